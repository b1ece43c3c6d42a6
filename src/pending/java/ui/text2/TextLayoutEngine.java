package ui.text2;

import M0.p_2;

import P3.u_2;
import P3.v_2;

import T3.k_2;

import c4.F_2;
import c4.H_2;

/**
 * Every method here is abstract, so each implementer must supply all nine operations.
 */
public interface TextLayoutEngine {
    long measureLength(v_2 offset);

    void reset();

    void finish();

    void cancel();

    F_2 createLayout(p_2 text, long constraints);

    H_2 measure(v_2 offset);

    u_2 getSelectionRange(boolean isSymmetric);

    void setText(p_2 text);

    k_2 getTextMeasurer();
}
