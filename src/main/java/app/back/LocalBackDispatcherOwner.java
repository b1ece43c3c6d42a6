package app.back;

import T.U_2;
import T.z_2;

/**
 * Created once at class load and shared by all users.
 */
public abstract class LocalBackDispatcherOwner {
    public static final z_2 compositionLocal;

    static {
        LocalDefaults defaultFactory = LocalDefaults.DEFAULT_FACTORY;
        U_2 policy = U_2.k;
        compositionLocal = new z_2(policy, defaultFactory);
    }
}
