/*
 * Packs one of sixteen composable calls into a single Function2 that can be passed around as a
 * (composer, changed) callback. Each constructor stores up to three captured objects and an int,
 * and fixes kind. invoke switches on kind, casts the objects back and forwards them with the
 * composer. The changed argument to invoke is only unboxed and never used; the int stored at
 * construction supplies the change bits instead. The trailing int parameters of the constructors
 * are ignored.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LambdaDispatch implements Function2 {
   /**
    * Selects the branch in invoke. Values 0 to 14 have their own case; every other value,
    * including the 15 set by the scroll constructor, goes to the default branch.
    */
   public final byte kind;
   /**
    * Most branches treat this as the caller's change bits and force bit 0 on before
    * withChangedBit. Kinds 3, 4, 8 and the default pass it as an ordinary argument and use
    * withChangedBit(1) instead.
    */
   public final int flags;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Kind 8. The scope goes in first, and flags are later passed to CursorUtil.render as a plain
    * argument.
    */
   public LambdaDispatch(Object scope, Object second, int flags, Object third, int unused) {
      this.kind = 8;
      this.first = scope;
      this.second = second;
      this.flags = flags;
      this.third = third;
   }

   /**
    * Unboxes changedArg only for its cast, so a non-Integer throws ClassCastException and null
    * throws NullPointerException before any rendering. Its value is discarded, and every branch
    * returns Unit.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.kind;
      int flags = this.flags;
      Object third = this.third;
      Object second = this.second;
      Unit unit = Unit.INSTANCE;
      Object first = this.first;
      Composer composer;
      switch (kind) {
         case 0:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // For example, flags 4 becomes 4 | 1 = 5, so the value handed to withChangedBit always
            // has bit 0 set.
            ThemeSurfaces.render((Function0)first, (ColorScheme)second, (ComposableLambda)third, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return unit;
         case 1:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            PaletteComposables.render(first, second, (ComposableLambda)third, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return unit;
         case 2:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            PaletteComposables.renderWithModifier((Modifier)first, second, (ComposableLambda)third, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return unit;
         case 3:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Here flags travel as the first ordinary argument, and the change word is built from
            // the constant 1 alone.
            AppDetailsScreen.ShowMonthGrid(this.flags, (List)first, (LocalDate)second, (String)third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         case 4:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            AppDetailsScreen.DayList(first, this.flags, (List)second, (LocalDate)third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         case 5:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            ((ComposableLambda)third).invoke(first, second, composer, RecomposeScopeImplKt.updateChangedFlags(flags) | 1);
            return unit;
         case 6:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            ComposeUpdater.update((ContextMenuColors)first, (Modifier)second, (ComposableLambda)third, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return unit;
         case 7:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Argument order differs from field order: second and third lead, and first, the
            // action, comes last among the captured values.
            TransitionRenderer.render(second, (ThemeSpec)third, (Function0)first, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return unit;
         case 8:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // second and third are read straight from the fields with no casts, so objects of any
            // type reach CursorUtil.render.
            CursorUtil.render(first, this.second, this.flags, this.third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         case 9:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            ((ContentRenderer)first).draw(second, (ComposableLambda)third, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return unit;
         case 10:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            SelectionComposables.render(first, second, (Function1)third, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return unit;
         case 11:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            ((SliderRenderer)first).render(second, (ComposableLambda)third, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return unit;
         case 12:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            AddTransactionSheet.keyedContent(first, (Modifier)second, (ComposableLambda)third, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return unit;
         case 13:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            ComposableLambdaHolder.render(first, (Modifier)second, (Function2)third, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return unit;
         case 14:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            ((ListRenderer)first).renderItems((Object[])second, (Function1)third, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
            return unit;
         default:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Reached for kind 15 and for any kind the switch does not list. A wrong kind from the
            // generic constructor ends here with whatever first it holds.
            ScrollRenderer.render(first, (Modifier)second, third, this.flags, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
      }
   }

   /**
    * Kind 4. flags go to DayList between the holder and the day list.
    */
   public LambdaDispatch(Object holder, int flags, List days, LocalDate date, int unused) {
      this.kind = 4;
      this.first = holder;
      this.flags = flags;
      this.second = days;
      this.third = date;
   }

   /**
    * Kind 5. The content object is stored as third and is later invoked itself with first and
    * second.
    */
   public LambdaDispatch(ComposableLambda content, Object first, Object second, int flags) {
      this.kind = 5;
      this.third = content;
      this.first = first;
      this.second = second;
      this.flags = flags;
   }

   /**
    * Kind 3. This is the only constructor whose flags come ahead of the captured objects in the
    * forwarded call.
    */
   public LambdaDispatch(int flags, List items, LocalDate date, String title, int unused) {
      this.kind = 3;
      this.flags = flags;
      this.first = items;
      this.second = date;
      this.third = title;
   }

   public LambdaDispatch(Object transition, ThemeSpec theme, Function0 action, int flags) {
      this.kind = 7;
      this.second = transition;
      this.third = theme;
      this.first = action;
      this.flags = flags;
   }

   /**
    * Kind 15 has no case of its own and is served by the default branch.
    */
   public LambdaDispatch(Object state, Modifier modifier, Object config, int flags, int unused) {
      this.kind = 15;
      this.first = state;
      this.second = modifier;
      this.third = config;
      this.flags = flags;
   }

   /**
    * Generic form. The caller chooses kind and must pair it with objects that pass the casts of
    * that branch, because nothing checks them here.
    */
   public LambdaDispatch(Object first, Object second, Object third, int flags, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flags = flags;
   }
}
