/*
 * Holds one ComposableLambdaImpl for each diary label, icon or button text. Each one wraps a
 * shared DiaryComposableLambda or TextButtonLambda instance under a fixed integer key, and all of
 * them are built once in the static initializer when the class loads.
 */
package app.diary;

import composable.ComposableLambdaImpl;

/**
 * Abstract with only static members, so the class is used purely as a holder and never
 * instantiated.
 */
public abstract class DiarySingletons {
    public static final ComposableLambdaImpl backLambdaInstance;
    public static final ComposableLambdaImpl editIconLambdaInstance;
    public static final ComposableLambdaImpl goToLambdaInstance;
    public static final ComposableLambdaImpl journalLambdaInstance;
    public static final ComposableLambdaImpl goLambdaInstance;
    public static final ComposableLambdaImpl cancelLambdaInstance;
    public static final ComposableLambdaImpl previousMonthLambdaInstance;
    public static final ComposableLambdaImpl todayLambdaInstance;

    static{
        // Reading a wrapped instance here starts that lambda class's own initialization if needed,
        // so these fields never see a null lambda.
        todayLambdaInstance = new ComposableLambdaImpl(-1135667658, DiaryComposableLambda.todayLambda, false);

        editIconLambdaInstance = new ComposableLambdaImpl(-1703639881, DiaryComposableLambda.editIconLambda, false);

        journalLambdaInstance = new ComposableLambdaImpl(34389355, DiaryComposableLambda.journalLambda, false);

        backLambdaInstance = new ComposableLambdaImpl(-1735498166, DiaryComposableLambda.backLambda, false);

        previousMonthLambdaInstance = new ComposableLambdaImpl(-1713931686, DiaryComposableLambda.previousMonthLambda, false);

        // The Go and the Cancel button labels come from a different lambda class.
        goLambdaInstance = new ComposableLambdaImpl(1255637830, TextButtonLambda.goButton, false);

        cancelLambdaInstance = new ComposableLambdaImpl(1641500232, TextButtonLambda.cancelButton, false);

        goToLambdaInstance = new ComposableLambdaImpl(2079520333, DiaryComposableLambda.goToLambda, false);
    }
}
