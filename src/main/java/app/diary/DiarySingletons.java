package app.diary;

import composable.ComposableLambda;

/**
 * Holds one composable lambda per diary slot, created once at class load.
 */
public abstract class DiarySingletons {
    public static final ComposableLambda backLambdaInstance;
    public static final ComposableLambda editIconLambdaInstance;
    public static final ComposableLambda goToLambdaInstance;
    public static final ComposableLambda journalLambdaInstance;
    public static final ComposableLambda goLambdaInstance;
    public static final ComposableLambda cancelLambdaInstance;
    public static final ComposableLambda previousMonthLambdaInstance;
    public static final ComposableLambda todayLambdaInstance;

    static{
        // Each key must stay fixed and distinct so the runtime can match groups across
        // recompositions.
        final ComposableLambda todayLambdaHelper = new ComposableLambda(-1135667658, DiaryComposableLambda.todayLambda, false);
        todayLambdaInstance = todayLambdaHelper;

        ComposableLambda editIconHelper = new ComposableLambda(-1703639881, DiaryComposableLambda.editIconLambda, false);
        editIconLambdaInstance = editIconHelper;

        ComposableLambda journalHelper = new ComposableLambda(34389355, DiaryComposableLambda.journalLambda, false);
        journalLambdaInstance = journalHelper;

        ComposableLambda backHelper = new ComposableLambda(-1735498166, DiaryComposableLambda.backLambda, false);
        backLambdaInstance = backHelper;

        ComposableLambda previousMonthHelper = new ComposableLambda(-1713931686, DiaryComposableLambda.previousMonthLambda, false);
        previousMonthLambdaInstance = previousMonthHelper;

        // The Go and the Cancel button labels come from a different lambda class.
        ComposableLambda goHelper = new ComposableLambda(1255637830, TextButtonLambda.goButton, false);
        goLambdaInstance = goHelper;

        ComposableLambda cancelHelper = new ComposableLambda(1641500232, TextButtonLambda.cancelButton, false);
        cancelLambdaInstance = cancelHelper;

        ComposableLambda goToHelper = new ComposableLambda(2079520333, DiaryComposableLambda.goToLambda, false);
        goToLambdaInstance = goToHelper;
    }
}
