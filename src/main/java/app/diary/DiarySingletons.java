package app.diary;

import composable.ComposableLambdaImpl;

/**
 * Holds one composable lambda per diary slot, created once at class load.
 */
public abstract class DiarySingletons {
    public static final ComposableLambdaImpl backLambdaInstance;
    public static final ComposableLambdaImpl editIconLambdaInstance;
    public static final ComposableLambdaImpl goToLambdaInstance;
    public static final ComposableLambdaImpl journalLambdaInstance;
    public static final ComposableLambdaImpl nextMonthLambdaInstance;
    public static final ComposableLambdaImpl nextYearLambdaInstance;
    public static final ComposableLambdaImpl previousMonthLambdaInstance;
    public static final ComposableLambdaImpl todayLambdaInstance;

    static{
        // Each key must stay fixed and distinct so the runtime can match groups across
        // recompositions.
        final ComposableLambdaImpl todayLambdaHelper = new ComposableLambdaImpl(-1135667658, DiaryComposableLambda.todayLambda, false);
        todayLambdaInstance = todayLambdaHelper;

        ComposableLambdaImpl editIconHelper = new ComposableLambdaImpl(-1703639881, DiaryComposableLambda.editIconLambda, false);
        editIconLambdaInstance = editIconHelper;

        ComposableLambdaImpl journalHelper = new ComposableLambdaImpl(34389355, DiaryComposableLambda.journalLambda, false);
        journalLambdaInstance = journalHelper;

        ComposableLambdaImpl backHelper = new ComposableLambdaImpl(-1735498166, DiaryComposableLambda.backLambda, false);
        backLambdaInstance = backHelper;

        ComposableLambdaImpl previousMonthHelper = new ComposableLambdaImpl(-1713931686, DiaryComposableLambda.previousMonthLambda, false);
        previousMonthLambdaInstance = previousMonthHelper;

        // The next month and next year slots come from a different lambda class.
        ComposableLambdaImpl trailingContentHelper = new ComposableLambdaImpl(1255637830, TextButtonLambda.nextMonthLambda, false);
        nextMonthLambdaInstance = trailingContentHelper;

        ComposableLambdaImpl dismissButtonHelper = new ComposableLambdaImpl(1641500232, TextButtonLambda.nextYearLambda, false);
        nextYearLambdaInstance = dismissButtonHelper;

        ComposableLambdaImpl goToHelper = new ComposableLambdaImpl(2079520333, DiaryComposableLambda.goToLambda, false);
        goToLambdaInstance = goToHelper;
    }
}
