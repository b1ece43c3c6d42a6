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
        todayLambdaInstance = new ComposableLambda(-1135667658, DiaryComposableLambda.todayLambda, false);

        editIconLambdaInstance = new ComposableLambda(-1703639881, DiaryComposableLambda.editIconLambda, false);

        journalLambdaInstance = new ComposableLambda(34389355, DiaryComposableLambda.journalLambda, false);

        backLambdaInstance = new ComposableLambda(-1735498166, DiaryComposableLambda.backLambda, false);

        previousMonthLambdaInstance = new ComposableLambda(-1713931686, DiaryComposableLambda.previousMonthLambda, false);

        // The Go and the Cancel button labels come from a different lambda class.
        goLambdaInstance = new ComposableLambda(1255637830, TextButtonLambda.goButton, false);

        cancelLambdaInstance = new ComposableLambda(1641500232, TextButtonLambda.cancelButton, false);

        goToLambdaInstance = new ComposableLambda(2079520333, DiaryComposableLambda.goToLambda, false);
    }
}
