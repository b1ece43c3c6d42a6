/*
 * Creates the startup components listed in a metadata Bundle, once per shared instance, and builds
 * each component's dependencies before the component. discoverComponents collects the listed
 * classes and passes each to initComponent. initComponent instantiates a class reflectively and
 * initializes its dependencies recursively. It then calls create with the application context and
 * caches the result by class. An in-progress set, one per discovery call, detects dependency
 * cycles.
 */
package app.startup;

import androidx.startup.StartupException;


import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class StartupInitializer {
    public static final Object lock = new Object();

    /**
     * Double-checked locking: instance is volatile and written only under lock, so every thread
     * sees one object. The context passed to calls after the first is ignored.
     */
    public static volatile StartupInitializer instance;
    public final Context appContext;
    public final HashMap initializedComponents;
    /**
     * Grows across calls to discoverComponents and is never cleared. Classes found earlier are
     * passed to initComponent again, which returns their cached result.
     */
    public final HashSet discoveredComponents;

    public StartupInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discoveredComponents = new HashSet<>();
        this.initializedComponents = new HashMap<>();
    }

    public static StartupInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new StartupInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle metadata) {
        String providerName = this.appContext.getString(2131623963);
        if (metadata != null) {
            try {
                HashSet inProgress = new HashSet();
                Set<String> keys = metadata.keySet();
                for (String key : keys) {
                    // Only entries whose value is the provider's marker name are components
                    if (providerName.equals(metadata.getString(key, null))) {
                        // An unknown class name escapes as ClassNotFoundException and is rethrown
                        // wrapped in StartupException. A known class that does not implement StartupComponent
                        // is skipped without error.
                        Class componentClass = Class.forName(key);
                        if (StartupComponent.class.isAssignableFrom(componentClass)) {
                            this.discoveredComponents.add(componentClass);
                        }
                    }
                }
                // HashSet iteration order is unspecified, so initialization order comes only from
                // dependencies() and not from the order of the metadata entries.
                Iterator components = this.discoveredComponents.iterator();
                while (components.hasNext()) {
                    this.initComponent((Class) components.next(), inProgress);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    public final Object initComponent(Class component, HashSet inProgress) {
        Object result;
        boolean tracing = Trace.isEnabled();
        try {
            if (tracing) {
                Trace.beginSection(component.getSimpleName());
            }
            // Example: A depends on B and B depends on A. initComponent(A) marks A and recurses
            // into B, which marks B. Re-entering A finds it in inProgress and throws. B's catch
            // and then A's catch wrap that in two StartupException layers.
            if (!inProgress.contains(component)) {
                if (!this.initializedComponents.containsKey(component)) {
                    inProgress.add(component);
                    try {
                        StartupComponent componentInstance = (StartupComponent) component.getDeclaredConstructor().newInstance();
                        List dependencies = componentInstance.dependencies();

                        if (!dependencies.isEmpty()) {
                            for (Class dependency : (List<Class>) dependencies) {
                                // A dependency that is already created is not revisited. When B
                                // and C both depend on D, D is created once.
                                if (!this.initializedComponents.containsKey(dependency)) {
                                    this.initComponent(dependency, inProgress);
                                }
                            }
                        }
                        result = componentInstance.create(this.appContext);
                        // A class leaves inProgress only after create succeeds, so a later path
                        // that reaches it again is not mistaken for a cycle.
                        inProgress.remove(component);
                        this.initializedComponents.put(component, result);

                    } catch (Throwable e) {
                        throw new StartupException(e);
                    }
                    return result;
                }
                result = this.initializedComponents.get(component);
                return result;
            } else {
                throw new IllegalStateException("Cannot initialize "+ component.getName()+". Cycle detected.");
            }
        } finally {
            Trace.endSection();
        }
    }
}
