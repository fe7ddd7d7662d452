/*
 * Implements two-argument functions chosen by a byte opcode. Cases 0 to 10 and case 13 save or
 * unwrap values. Annotated-text items, paragraph and span styles and small wrapper types are
 * grouped with ComposableLambdaHolder.of, and nested values are encoded by SemanticsKeys.encode
 * with the SemanticsContext passed in p0. Other cases unwrap a single field again. Cases 11 and 12
 * render composables. Cases 14 onward merge two values of one property: the list cases join them,
 * most others keep the first value, and three throw because the property cannot be merged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The only field is opcode, fixed at construction, and invoke's behaviour depends on nothing else.
 */
public final class SemanticsFunction implements Function2 {
   public final byte opcode;

   public SemanticsFunction(byte opcode) {
      this.opcode = opcode;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      switch (this.opcode) {
         // Cases 0, 3, 7, 8, 10 and 13 ignore p0 and return a single field of p1.
         case 0: {
            TextHolder holder = (TextHolder)p1;
            return holder.text;
         }
         case 1: {
            ClickableAnnotation clickableAnn = (ClickableAnnotation)p1;
            // A clickable annotation is saved as its tag followed by its listener encoded under
            // listenerKey.
            return ComposableLambdaHolder.of(new Object[]{clickableAnn.tag, SemanticsKeys.encode(clickableAnn.listener, SemanticsKeys.listenerKey, (SemanticsContext)p0)});
         }
         case 2: {
            SemanticsContext context = (SemanticsContext)p0;
            AnnotatedItem item = (AnnotatedItem)p1;

            // Each annotation class is tried in turn, and the first match sets the tag; an item of
            // none of these classes throws UnsupportedOperationException.
            AnnotationType tag;
            if (item instanceof ParagraphAnnotation) {
               tag = AnnotationType.Paragraph;
            } else if (item instanceof SpanAnnotation) {
               tag = AnnotationType.Span;
            } else if (item instanceof VerbatimTtsAnnotation) {
               tag = AnnotationType.VerbatimTts;
            } else if (item instanceof UrlAnnotation) {
               tag = AnnotationType.Url;
            } else if (item instanceof LinkAnnotation) {
               tag = AnnotationType.Link;
            } else if (item instanceof ClickableAnnotation) {
               tag = AnnotationType.Clickable;
            } else if (item instanceof StringAnnotation) {
               tag = AnnotationType.String;
            } else {
               if (!(item instanceof DrawAnnotation)) {
                  throw new UnsupportedOperationException();
               }

               // A DrawAnnotation is accepted only if the context has no saver, or if its saver's
               // canSave returns true for the item; otherwise saving throws.
               StateStore saver = context.saver;
               if (saver != null && !saver.canSave(item)) {
                  throw new UnsupportedOperationException();
               }

               tag = AnnotationType.Draw;
            }

            Object saved;
            // The cases are indexed by tag.ordinal(), so each case number must match the position
            // of its constant in AnnotationType; if the enum were reordered, the casts below would
            // hit the wrong item class.
            switch (tag.ordinal()) {
               case 0:
                  saved = SemanticsKeys.encode((ParagraphAnnotation)item, SemanticsKeys.paragraphKey, context);
                  break;
               case 1:
                  saved = SemanticsKeys.encode((SpanAnnotation)item, SemanticsKeys.spanKey, context);
                  break;
               case 2:
                  saved = SemanticsKeys.encode((VerbatimTtsAnnotation)item, SemanticsKeys.verbatimTtsKey, context);
                  break;
               case 3:
                  saved = SemanticsKeys.encode((UrlAnnotation)item, SemanticsKeys.urlKey, context);
                  break;
               case 4:
                  saved = SemanticsKeys.encode((LinkAnnotation)item, SemanticsKeys.linkKey, context);
                  break;
               case 5:
                  saved = SemanticsKeys.encode((ClickableAnnotation)item, SemanticsKeys.clickableKey, context);
                  break;
               case 6:
                  // A string annotation stores its raw value and a draw annotation stores the item
                  // itself, with no encoding key.
                  saved = ((StringAnnotation)item).value;
                  break;
               case 7:
                  saved = (DrawAnnotation)item;
                  break;
               default:
                  CoroutineChecks.unreachable();
                  return null;
            }

            // The tag goes first, ahead of the saved value.
            return ComposableLambdaHolder.of(tag, saved);
         }
         case 3: {
            VerbatimTtsAnnotation verbatimAnn = (VerbatimTtsAnnotation)p1;
            return verbatimAnn.verbatim;
         }
         case 4: {
            SemanticsContext context = (SemanticsContext)p0;
            ParagraphAnnotation paraAnn = (ParagraphAnnotation)p1;
            // Nine slots in a fixed order: text align, text direction, line height, indent,
            // platform style, line-height style, line break, hyphens and text motion.
            Object[] saved = new Object[9];
            // Primitive-valued fields are wrapped (TextOverflow, IntValue, LongValue, IntWrapper,
            // StyleIntValue) before encoding, while object fields are encoded directly.
            saved[0] = SemanticsKeys.encode(new TextOverflow(paraAnn.textAlign), SemanticsKeys.textAlignKey, context);
            saved[1] = SemanticsKeys.encode(new IntValue(paraAnn.textDirection), SemanticsKeys.textDirectionKey, context);
            saved[2] = SemanticsKeys.encode(new LongValue(paraAnn.lineHeight), SemanticsKeys.textUnitKey, context);
            FontStyleType defaultIndent = FontStyleType.DEFAULT;
            saved[3] = SemanticsKeys.encode(paraAnn.textIndent, SemanticsKeys.textIndentKey, context);
            saved[4] = SemanticsKeys.encode(paraAnn.platformStyle, CalendarComposablesKt.slideOutForward, context);
            TextDecorationValue defaultLineHeightStyle = TextDecorationValue.DEFAULT;
            saved[5] = SemanticsKeys.encode(paraAnn.lineHeightStyle, SemanticsKeys.lineHeightStyleKey, context);
            saved[6] = SemanticsKeys.encode(new IntWrapper(paraAnn.lineBreak), CalendarComposablesKt.slideOutBackward, context);
            saved[7] = SemanticsKeys.encode(new StyleIntValue(paraAnn.hyphens), SemanticsKeys.hyphensKey, context);
            saved[8] = SemanticsKeys.encode(paraAnn.textMotion, CalendarComposablesKt.slideInBackward, context);
            return ComposableLambdaHolder.of(saved);
         }
         case 5: {
            SemanticsContext context = (SemanticsContext)p0;
            SpanAnnotation spanAnn = (SpanAnnotation)p1;
            // Fourteen slots; every value is encoded first and stored afterwards, except slot 6,
            // which holds fontFeatureSettings unencoded.
            Object[] saved = new Object[14];
            // The foreground colour comes from foreground.color() while the background is read as
            // a raw long; both are wrapped in ColorUtil and encoded under colorKey.
            long color = spanAnn.foreground.color();
            Object savedColor = SemanticsKeys.encode(new ColorUtil(color), SemanticsKeys.colorKey, context);
            // fontSize and letterSpacing are both wrapped in LongValue and share textUnitKey.
            Object savedFontSize = SemanticsKeys.encode(new LongValue(spanAnn.fontSize), SemanticsKeys.textUnitKey, context);
            ColorValue defaultWeight = ColorValue.DEFAULT;
            Object savedFontWeight = SemanticsKeys.encode(spanAnn.fontWeight, SemanticsKeys.fontWeightKey, context);
            Object savedFontStyle = SemanticsKeys.encode(spanAnn.fontStyle, SemanticsKeys.fontStyleKey, context);
            Object savedFontSynthesis = SemanticsKeys.encode(spanAnn.fontSynthesis, SemanticsKeys.fontSynthesisKey, context);
            // this slot is always stored as -1
            Integer placeholder = -1;
            String featureSettings = spanAnn.fontFeatureSettings;
            Object savedLetterSpacing = SemanticsKeys.encode(new LongValue(spanAnn.letterSpacing), SemanticsKeys.textUnitKey, context);
            Object savedBaselineShift = SemanticsKeys.encode(spanAnn.baselineShift, SemanticsKeys.baselineShiftKey, context);
            Object savedTransform = SemanticsKeys.encode(spanAnn.geometricTransform, SemanticsKeys.geometricTransformKey, context);
            ShadowValue defaultLocale = ShadowValue.DEFAULT;
            Object savedLocaleList = SemanticsKeys.encode(spanAnn.localeList, SemanticsKeys.localeListKey, context);
            Object savedBackground = SemanticsKeys.encode(new ColorUtil(spanAnn.background), SemanticsKeys.colorKey, context);
            Object savedDecoration = SemanticsKeys.encode(spanAnn.textDecoration, SemanticsKeys.textDecorationKey, context);
            Object savedShadow = SemanticsKeys.encode(spanAnn.shadow, SemanticsKeys.shadowKey, context);
            saved[0] = savedColor;
            saved[1] = savedFontSize;
            saved[2] = savedFontWeight;
            saved[3] = savedFontStyle;
            saved[4] = savedFontSynthesis;
            saved[5] = placeholder;
            saved[6] = featureSettings;
            saved[7] = savedLetterSpacing;
            saved[8] = savedBaselineShift;
            saved[9] = savedTransform;
            saved[10] = savedLocaleList;
            saved[11] = savedBackground;
            saved[12] = savedDecoration;
            saved[13] = savedShadow;
            return ComposableLambdaHolder.of(saved);
         }
         case 6: {
            TimedFlag timedFlag = (TimedFlag)p1;
            BaseKey baseKey = SemanticsKeys.baseKey;
            // A timed flag is saved as its value followed by its rowId, wrapped in RowIdValue and
            // encoded under appWidgetKey; case 7 unwraps RowIdValue.id again.
            return ComposableLambdaHolder.of(new Object[]{timedFlag.value, SemanticsKeys.encode(new RowIdValue(timedFlag.rowId), CalendarComposablesKt.appWidgetKey, (SemanticsContext)p0)});
         }
         case 7: {
            RowIdValue rid = (RowIdValue)p1;
            return rid.id;
         }
         case 8: {
            IntWrapper iv = (IntWrapper)p1;
            return iv.value;
         }
         case 9: {
            IdFlagPair src = (IdFlagPair)p1;
            // Unlike case 6, the encoded id comes first and the flag second.
            return ComposableLambdaHolder.of(new Object[]{SemanticsKeys.encode(new IdBox(src.id), CalendarComposablesKt.slideInForward, (SemanticsContext)p0), src.flag});
         }
         case 10: {
            IdBox iv = (IdBox)p1;
            return iv.id;
         }
         case 11: {
            Composer composer = (Composer)p0;
            // Cases 11 and 12 take a Composer in p0, ignore p1 and render content with
            // updateChangedFlags(1).
            SlideDownContent.content(BitMaskUtils.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         case 12: {
            Composer composer = (Composer)p0;
            PaginationWidget.content(BitMaskUtils.updateChangedFlags(1), composer);
            return Unit.INSTANCE;
         }
         case 13: {
            IntHolder iv = (IntHolder)p1;
            return iv.source.toValue();
         }
         case 14: {
            List a = (List)p0;
            List b = (List)p1;
            // A null first list counts as EmptyItems.INSTANCE, so the result always comes from
            // ListOps.plus.
            return ListOps.plus(a == null ? EmptyItems.INSTANCE : a, b);
         }
         case 15: {
            List a = (List)p0;
            List b = (List)p1;
            // In cases 15 and 23 a null first list returns the second list itself; otherwise a new
            // ArrayList holds a's items followed by b's, so [x] and [y] give [x, y], and neither
            // input is changed.
            if (a != null) {
               ArrayList merged = new ArrayList<>(a);
               merged.addAll(b);
               b = merged;
            }
            return b;
         }
         case 16: {
            AutofillValueHolder av = (AutofillValueHolder)p0;
            // Returns p0 and ignores p1.
            return av;
         }
         case 17: {
            Float first = (Float)p0;
            p1 = (Float)p1;
            // Cases 17, 20, 21, 22, 24, 25, 27, 28 and the default keep the first value and drop
            // the second.
            Float result = first;
            return result;
         }
         case 18: {
            Unit first = (Unit)p0;
            Unit second = (Unit)p1;
            // IsPopup, IsDialog (case 19) and PaneTitle (case 26) cannot be merged, so these cases
            // always throw IllegalStateException.
            throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
         }
         case 19: {
            Unit first = (Unit)p0;
            Unit second = (Unit)p1;
            throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
         }
         case 20: {
            Object a = (Object)p0;
            p1 = (Object)p1;
            Object result = a;
            return result;
         }
         case 21: {
            String a = (String)p0;
            p1 = (String)p1;
            String result = a;
            return result;
         }
         case 22: {
            Unit first = (Unit)p0;
            Unit second = (Unit)p1;
            return first;
         }
         case 23: {
            List a = (List)p0;
            List b = (List)p1;
            if (a != null) {
               ArrayList merged = new ArrayList<>(a);
               merged.addAll(b);
               b = merged;
            }
            return b;
         }
         case 24: {
            Object first = (Object)p0;
            Object second = (Object)p1;
            return first;
         }
         case 25: {
            Object first = (Object)p0;
            Object second = (Object)p1;
            return first;
         }
         case 26: {
            String first = (String)p0;
            p1 = (String)p1;
            throw new IllegalStateException("merge function called on unmergeable property PaneTitle. A pane should not be a descendant of a node that merges descendant semantics, such as a clickable.");
         }
         case 27: {
            Object first = (Object)p0;
            Object second = (Object)p1;
            return first;
         }
         case 28: {
            ContentSlot first = (ContentSlot)p0;
            p1 = (ContentSlot)p1;
            ContentSlot result = first;
            return result;
         }
         default: {
            // Any other opcode, negative ones included, is handled as a Boolean merge that keeps
            // p0; a non-Boolean argument fails the cast.
            Boolean a = (Boolean)p0;
            p1 = (Boolean)p1;
            Boolean result = a;
            return result;
         }
      }
   }

   /**
    * Takes an arity for callers that pass one but ignores it; only opcode is stored.
    */
   public SemanticsFunction(int arity, byte opcode) {
      this.opcode = opcode;
   }
}
