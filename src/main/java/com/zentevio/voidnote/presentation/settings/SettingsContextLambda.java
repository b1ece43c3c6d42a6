/*
 * Captures a Context and opens one of three pages when invoked: caseIndex 0 opens the project
 * page, 1 the feedback page, and any other value the privacy page. The Context is the only state
 * and is passed unchanged to each helper.
 */
package com.zentevio.voidnote.presentation.settings;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class SettingsContextLambda
    implements Function0 {
    public final int caseIndex;
    public final Context context;

    public SettingsContextLambda(Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            default: {
                return PrivacyRowClick.openPrivacyPage(this.context);
            }
            case 0: {
                return ProjectRowClick.openProjectPage(this.context);
            }
            case 1: {
                return FeedbackRowClick.openFeedbackPage(this.context);
            }

        }

    }
}
