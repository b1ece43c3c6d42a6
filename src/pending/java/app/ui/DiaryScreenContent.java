package app.ui;

import actions.StringAction;

import dimens.Sizes;

import functions.Function1;

import graphics.Brush;

import lambdas.ComposableLambdas;

import modifiers.Modifier;
import modifiers.ModifierCompanion;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerSentinels;
import runtime.RecomposeScope;

import semantics.SemanticsModifiers;

import support.StringResources;

/**
 * Screen wrapper that draws a semantics-labelled surface around the diary content, filling
 * defaults from composition locals.
 */
public final class DiaryScreenContent {
  public static final DiaryScreenContent INSTANCE = new DiaryScreenContent();
  public static final float MaxContentWidth;

  static {
    float contentWidth = Sizes.CONTENT_WIDTH;
    float extraWidth = Sizes.EXTRA_WIDTH;
    // The two sizes read above are unused; the cap is the literal 640.
    MaxContentWidth = 640;
  }

  public final void Content(
          final Modifier modifier,
          float horizontalPadding,
          float maxContentWidth,
          final Brush containerColor,
          long contentColor,
          final Composer composer,
          final int changed) {

    final ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-1364277227);
    int dirty = changed | 0x1b6;
    if ((changed & 0xc00) == 0) {
      dirty = changed | 0x5b6;
    }
    Modifier finalModifier;
    Brush finalContainer;
    // Skips only when the composer allows it and the masked changed bits report every parameter
    // unchanged.
    if ((((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) & 0x2493) == 9362 && composerImpl.getSkipping()) {
      composerImpl.skipToGroupEnd();
      finalModifier = modifier;
      finalContainer = containerColor;
    } else {
      composerImpl.startDefaults();

      // Bit 1 of changed means defaults were already resolved by a caller, so the passed values
      // are kept.
      if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
        composerImpl.skipToGroupEnd();
        finalModifier = modifier;
        finalContainer = containerColor;
      } else {
        finalModifier = ModifierCompanion.INSTANCE;
        horizontalPadding = Sizes.HORIZONTAL_PADDING;
        maxContentWidth = Sizes.CONTENT_WIDTH;
        finalContainer = ((SurfaceColors) composerImpl.consume(LocalSurfaceColors.INSTANCE)).background;
        contentColor = ColorSchemeLocal.fromToken(composerImpl, 19);
      }
      composerImpl.endDefaults();

      final String title = StringResources.getString(composerImpl, 2131623994);

      Modifier m = androidx.compose.foundation.layout.a_2.k(finalModifier, 0.f, SpacingDefaults.MAX_WIDTH, 1);

      final boolean titleChanged = composerImpl.changed(title);
      Object accessors = composerImpl.rememberedValue();
      // The semantics action is rebuilt only when the title changes or nothing is remembered yet.
      if (titleChanged || accessors == ComposerSentinels.EMPTY) {
        accessors = new StringAction(title, 3);
        composerImpl.updateRememberedValue(accessors);
      }

      Surface.render(SemanticsModifiers.semantics(m, false, (Function1) accessors), finalContainer, contentColor, 0L, 0.f, 0.f, null,
        ComposableLambdas.rememberLambda(-1039573072, new ContentLambda(horizontalPadding, maxContentWidth), composerImpl), composerImpl, 12582912, 120);
    }

    RecomposeScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // Recomposition re-enters with the resolved values, so defaults are not recomputed.
      scope.block = new ContentBlock(this, finalModifier, horizontalPadding, maxContentWidth, finalContainer, contentColor, changed);
    }
  }
}
