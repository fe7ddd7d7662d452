/*
 * Encodes and decodes UTF-8 through br and dj3 objects whose vd3 holders expose a byte array a
 * with indexes b and c. It also holds unrelated helpers for text drawing, typeface choice, view
 * tags, a cached vector icon, list access and bit packing. Readers call T on the source before
 * decoding with readUtf8 or readUtf8CodePoint, and malformed input decodes to U+FFFD instead of
 * failing. Writers put encoded bytes into the vd3 returned by u, advance its c and the buffer's h
 * by the same count, and call s on the sink when done.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.List;

public abstract class Utf8Utils {
    public static sd1 sharedIcon;
    public static sd1 unarchiveIcon;

    /**
     * An empty read returns "" before the buffer is touched. When the head vd3's b() covers
     * byteCount, the bytes decode straight from its array, from index b to b + byteCount capped at
     * c, and are then skipped; otherwise MathUtils.readBytes gathers them into one array first.
     */
    public static final String readUtf8(br buffer, long byteCount) {
        if (byteCount == 0) {
            return "";
        }
        vd3 s = buffer.f;
        if (s != null) {
            if (s.b() >= byteCount) {
                String string = NumberFormatter.fromBytes(s.a, s.b, Math.min(s.c, (int)byteCount + s.b));
                buffer.skip(byteCount);
                return string;
            }
            byte[] bytes = MathUtils.readBytes(buffer, (int) byteCount);
            return NumberFormatter.fromBytes(bytes, 0, bytes.length);
        }
        DeadEndFallback.fail("Unreacheable");
        return null;
    }
    
    /**
     * Decodes one code point starting at byte 0. The lead byte's high bits set the sequence length
     * and the start value, and each continuation byte adds six bits. Example: C3 A9 gives length 2
     * and start 0x03, then (0x03 << 6) | 0x29 = 0xE9, which is above the 0x80 minimum and is
     * returned after two bytes are skipped.
     */
    public static final int readUtf8CodePoint(br buffer) {
        int byteCount;
        int min;
        int codePoint;
        
        buffer.T(1L);

        byte b0 = buffer.j(0L);

        if ((b0 & 0x80) == 0x00) {
            byteCount = 1;
            min = 0;
            codePoint = b0 & 0x7f;
        } else if ((b0 & 0xe0) == 0xc0) {
            byteCount = 2;
            min = 0x80;
            codePoint = b0 & 0x1f;
        } else if ((b0 & 0xf0) == 0xe0) {
            byteCount = 3;
            min = 0x800;
            codePoint = b0 & 0x0f;
        } else if ((b0 & 0xf8) == 0xf0) {
            byteCount = 4;
            min = 0x10000;
            codePoint = b0 & 0x07;
        } else {
            // A continuation byte, or a lead of F8 or above, cannot start a sequence, so only that
            // one byte is consumed.
            buffer.skip(1L);
            return 0xfffd;
        }
        // This check runs only after the lead is classified, so invalid leads never throw. A short
        // input throws EOFException naming the needed length, h, and the lead byte's two nibbles.
        if (buffer.h < (long) byteCount) {
            StringBuilder x = ComposerAction.messageBuilder("size < ", byteCount, ": ").append(buffer.h).append(" (to read code point prefixed 0x");
            char[] digits = new char[]{ RowHelper.hexDigits[(b0 >> 4) & 0xf], RowHelper.hexDigits[b0 & 0xf] };
            throw sneakyThrow(new EOFException(x.append(new String(digits)).append(')').toString()));
        }

        for (int i = 1; i < byteCount; i++) {
            byte b = buffer.j(i);

            if ((b & 0xc0) == 0x80) {
                codePoint = codePoint << 6 | b & 0x3f;
            } else {
                // A byte that is not a continuation ends the sequence early. The i bytes before it
                // are consumed, and it is left to be read as the next lead.
                buffer.skip(i);
                return 0xfffd;
            }
        }

        // The whole sequence is consumed before the range checks, so rejected values still move
        // past their bytes.
        buffer.skip(byteCount);

        // Leads F4 to F7 can build values above 0x10FFFF.
        if (codePoint > 0x10ffff) {
            return 0xfffd;
        }

        if (codePoint >= 0xd800 && codePoint < 0xe000) {
            return 0xfffd;
        }

        // Overlong forms are rejected: C0 80 decodes to 0, which is below the 0x80 minimum for two
        // bytes.
        if (codePoint < min) {
            return 0xfffd;
        }
        
        return codePoint;
    }

    public static final int heightForLines(float first, float middle, float last, int lineCount) {
        if (lineCount == 1) {
            return Rounding.round(first + last - middle);
        }
        // The int maximum is returned as is instead of multiplying middle by a count near it.
        if (lineCount == Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        int middleCount = lineCount - 2;
        int lastCount = lineCount - 1;
        return Rounding.round(last * (lastCount <= 1 ? lastCount : 1) + (middle * (middleCount < 0 ? 0 : middleCount) + first));
    }

    /**
     * Draws the measured text block offset by inputSize, whose high 32 bits hold x and low 32 bits
     * hold y as float bits. The canvas is saved first. The finally block passes the size recorded
     * before drawing to ComposerAction.restoreState, so that step runs even if painting throws.
     */
    public static void drawContent(DrawScope drawScope, TextMeasure textMeasure, long inputSize) {
        TextLayoutParams textLayoutParams = textMeasure.style;
        long color = FontWeightResolver.packColor(0.0f, 0.0f, 0.0f, 0.0f, d10.u);
        TextBlock textLayoutResult = textMeasure.block;
        ParagraphHolder info = textLayoutResult.style.paragraph;
        TextStyle2Holder decorationHolder = info.decoration;
        DecorationNode textStyle = info.textStyle;
        ShadowNode shadow = info.shadow;
        ClientHolder drawState = drawScope.L();
        long savedSize = drawState.size();

        drawState.canvas().save();

        try {
            CanvasDrawer drawer = (CanvasDrawer) drawState.transform;

            drawer.translate(Float.intBitsToFloat((int) (inputSize >> 32)), Float.intBitsToFloat((int) (inputSize & 0xffffffffL)));

            long size = textMeasure.size;
            float width = (float) (int) (size >> 32);
            // textMeasure.size packs width and height as ints in its high and low halves. A clip
            // is needed when either one is smaller than the layout params' width or height, or
            // when exceedsBounds is set.
            boolean clip = width < textLayoutParams.width || textLayoutParams.exceedsBounds || (int) (size & 0xffffffffL) < textLayoutParams.height;
            
            if (clip && textLayoutResult.overflow != 3) {
                CanvasDrawer.clipRect(drawer, (int)(size >> 32), (int)(size & 0xffffffffL), 16);
            }

            TextContent textContent = textLayoutResult.content;

            TextStyle2 textStyleSpan = textLayoutResult.style;

            List spanStyles = textContent.annotations;
            if (spanStyles != null) {
                int count = spanStyles.size();
                for (int i = 0; i < count; i++) {
                    Object item = ((TextAnnotation) spanStyles.get(i)).item;
                }
            }

            vq brush = textStyleSpan.paragraph.foreground.brush();
            // The brush path runs only when a brush exists and color equals 16. Otherwise the text
            // is painted with color, which is replaced by the style's color() in that same 16
            // case.
            if (brush != null && color == 16) {
                float alpha = textStyleSpan.paragraph.foreground.alpha();
                float overrideAlpha = Float.NaN;
                if (!Float.isNaN(overrideAlpha)) {
                    alpha = overrideAlpha;
                }
                ButtonHelper.drawWithBrush(textLayoutParams, drawScope.L().canvas(), brush, alpha, decorationHolder, textStyle, shadow);
            } else {
                textLayoutParams.paint(drawScope.L().canvas(), NumberFormatter.applyAlpha(Float.NaN, color == 16 ? textStyleSpan.color() : color), decorationHolder, textStyle, shadow);
            }

            List spanStyles2 = textLayoutResult.content.annotations;
            if (spanStyles2 != null) {
                int count2 = spanStyles2.size();
                for (int i = 0; i < count2; i++) {
                    Object item = ((TextAnnotation) spanStyles2.get(i)).item;
                }
            }
        } finally {
            ComposerAction.restoreState(drawState, savedSize);
        }
    }

    /**
     * isSerif chooses between two sets of three font resources, and within a set bold wins over
     * medium, which wins over regular. When FontLoader.load gives null, bold falls back to
     * Typeface.DEFAULT_BOLD, while medium and regular both fall back to Typeface.DEFAULT.
     */
    public static Typeface loadTypeface(Context context, boolean isSerif, boolean shouldUseBold, boolean shouldUseMedium) {
        Typeface typeface;
        int fontResId;

        if (isSerif) {
            if (shouldUseBold) {
                fontResId = 2131165184;
            } else if (shouldUseMedium) {
                fontResId = 2131165185;
            } else {
                fontResId = 2131165186;
            }
            typeface = FontLoader.load(context, fontResId);
            if (typeface == null) {
                if (shouldUseBold) {
                    typeface = Typeface.DEFAULT_BOLD;
                } else {
                    typeface = Typeface.DEFAULT;
                }
            }
        } else {
            if (shouldUseBold) {
                fontResId = 2131165188;
            } else if (shouldUseMedium) {
                fontResId = 2131165189;
            } else {
                fontResId = 2131165190;
            }
            typeface = FontLoader.load(context, fontResId);
            if (typeface == null) {
                if (shouldUseBold) {
                    typeface = Typeface.DEFAULT_BOLD;
                } else {
                    typeface = Typeface.DEFAULT;
                }
            }
        }

        return typeface;
    }

    /**
     * Returns the AttachStateListener kept in the view's tag, creating and registering it on first
     * use. The unlocked read is a fast path. The tag is read again under the view's monitor, so
     * two callers racing here add only one listener. A tag holding any other type is treated as
     * absent and overwritten.
     */
    public static final AttachStateListener getAttachListener(final View view) {
        AttachStateListener listener = null;
        Object tag = view.getTag(2131230864);
        if (tag instanceof AttachStateListener) listener = (AttachStateListener) tag;
        if (listener == null) {
            synchronized (view) {
                Object tagLocked = view.getTag(2131230864);
                if (tagLocked instanceof AttachStateListener) listener = (AttachStateListener) tagLocked;
                if (listener == null) {
                    listener = new AttachStateListener();
                    view.addOnAttachStateChangeListener(listener);
                    view.setTag(2131230864, listener);
                }
            }
        }
        return listener;
    }

    /**
     * The icon is built on the first call and stored in unarchiveIcon; later calls return that
     * instance without rebuilding the path.
     */
    public static final sd1 getUnarchiveIcon() {
        sd1 icon = unarchiveIcon;
        if (icon != null) {
            return icon;
        }
        VectorBuilder builder = new VectorBuilder("Outlined.Unarchive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        bm3 fill = new bm3(-72057594037927936L);
        h81 path = new h81((byte)1);
        path.h(20.54f, 5.23f);
        path.g(-1.39f, -1.68f);
        path.b(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f);
        path.f(6.0f, 3.0f);
        path.c(-0.47f, 0.0f, -0.88f, 0.21f, -1.16f, 0.55f);
        path.f(3.46f, 5.23f);
        path.b(3.17f, 5.57f, 3.0f, 6.02f, 3.0f, 6.5f);
        path.f(3.0f, 19.0f);
        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.e(14.0f);
        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.f(21.0f, 6.5f);
        path.c(0.0f, -0.48f, -0.17f, -0.93f, -0.46f, -1.27f);
        path.a();
        path.h(6.24f, 5.0f);
        path.e(11.52f);
        path.g(0.83f, 1.0f);
        path.f(5.42f, 6.0f);
        path.g(0.82f, -1.0f);
        path.a();
        path.h(5.0f, 19.0f);
        path.f(5.0f, 8.0f);
        path.e(14.0f);
        path.m(11.0f);
        path.f(5.0f, 19.0f);
        path.a();
        path.h(8.0f, 14.0f);
        path.e(2.55f);
        path.m(3.0f);
        path.e(2.9f);
        path.m(-3.0f);
        path.f(16.0f, 14.0f);
        path.g(-4.0f, -4.0f);
        path.a();
        VectorBuilder.addPath(builder, path.a, fill);
        sd1 built = builder.build();
        unarchiveIcon = built;
        return built;
    }
    
    public static final boolean isNotEmpty(ArrayList arrayList) {
        return !arrayList.isEmpty();
    }

    // Packs four 15-bit values into one long with the sign bit set.
    public static long packFourShorts(int first, int second, int third, int fourth) {
        // Each value is masked to its low 15 bits and placed at bit 0, 15, 30 or 45, which leaves
        // bits 60 to 62 zero. Example: (1, 2, 3, 4) gives 0x80008000C0010001, and an input of
        // 0x8001 keeps only 1.
        return 0x8000000000000000L | (long) first & 0x7fff | (((long) second & 0x7fff) << 0xf) | (((long) third & 0x7fff) << 0x1e) | (((long) fourth & 0x7fff) << 0x2d);
    }

    /**
     * size() - 1 is an int, so this removes by index; an empty list throws
     * IndexOutOfBoundsException.
     */
    public static final Object removeLast(ArrayList arrayList) {
        return arrayList.remove(arrayList.size() - 1);
    }

    /**
     * A br is decoded directly. Any other source gets T(1). Then, based on its first byte's lead
     * pattern, it gets T with the length readUtf8CodePoint will consume (2, 3 or 4). Single-byte
     * and invalid leads make no second call.
     */
    public static final int readUtf8CodePointFrom(fm3 source) {
        if (source instanceof br) {
            return readUtf8CodePoint((br) source);
        }
        
        source.T(1L);
        
        byte firstByte = source.a().j(0L);
        if ((firstByte & 0xe0) == 0xc0) {
            source.T(2L);
        } else if ((firstByte & 0xf0) == 0xe0) {
            source.T(3L);
        } else if ((firstByte & 0xf8) == 0xf0) {
            source.T(4L);
        }
        return readUtf8CodePoint(source.a());
    }

    /**
     * Reads up to the first byte 10 and consumes that terminator too, dropping a byte 13 just
     * before it. Example: "ab\r\n" finds index 3 and sees 13 at index 2, so it returns "ab" and
     * skips two bytes. A lone "\n" returns "" after skipping one byte. When no terminator is
     * found, EOFException is thrown.
     */
    public static String readUtf8Line(fm3 source) throws EOFException {
        long newlineSize = 1L;
        source.T(1L);
        long indexOf = MathUtils.indexOf(source, (byte)10, Long.MAX_VALUE);

        if (indexOf == 0) {
            source.skip(1L);
            return "";
        }
        if (indexOf > 0) {
            br buffer = source.a();
            long lastIndex = indexOf - 1L;
            if (buffer.j(lastIndex) == 13) {
                newlineSize = 2L;
                indexOf = lastIndex;
            }
            String line = readUtf8Bytes(source, indexOf);
            source.skip(newlineSize);
            return line;
        }
        if (source.a().h >= Long.MAX_VALUE) {
            throw new EOFException();
        }
        throw new EOFException();
    }

    public static final String readUtf8Bytes(fm3 source, long byteCount) {
        source.T(byteCount);
        return readUtf8(source.a(), byteCount);
    }

    /**
     * Puts '+' only between entries: appending "a" then "b" to an empty builder gives "a+b". Any
     * text already in the builder counts as an earlier entry.
     */
    public static final void appendWithSeparator(StringBuilder builder, String str) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(str);
    }

    /**
     * Writes one code point as 1 to 4 bytes; surrogate values 0xD800 to 0xDFFF are written as byte
     * 63 ('?') instead. Multi-byte forms go straight into the array of the vd3 from u(n) at index
     * c, then c and h both advance by n. Example: 0x1F600 becomes F0 9F 98 80.
     */
    public static final void writeUtf8CodePoint(dj3 sink, int codePoint) {
        br buffer = sink.a();
        vd3 s;
        
        if (codePoint >= 0 && codePoint <= 1114111) {
            if (codePoint < 128) {
                buffer.A((byte) codePoint);
            } else if (codePoint < 2048) {
                s = buffer.u(2);
                byte[] buffStruct = s.a;
                int i = s.c;
                buffStruct[i + 0] = (byte) (codePoint >> 6 | 192);
                buffStruct[i + 1] = (byte) ((codePoint & 63) | 128);
                s.c = i + 2;
                buffer.h += 2L;
            } else if (55296 <= codePoint && codePoint < 57344) {
                buffer.A((byte) 63);
            } else {
                if (codePoint < 65536) {
                    s = buffer.u(3);
                    byte[] buffStruct2 = s.a;
                    int i2 = s.c;
                    buffStruct2[i2 + 0] = (byte) (codePoint >> 12 | 224);
                    buffStruct2[i2 + 1] = (byte) ((codePoint >> 6 & 63) | 128);
                    buffStruct2[i2 + 2] = (byte) ((codePoint & 63) | 128);
                    s.c = i2 + 3;
                    buffer.h += 3L;
                } else {
                    s = buffer.u(4);
                    byte[] buffStruct3 = s.a;
                    int i3 = s.c;
                    buffStruct3[i3 + 0] = (byte) (codePoint >> 18 | 240);
                    buffStruct3[i3 + 1] = (byte) ((codePoint >> 12 & 63) | 128);
                    buffStruct3[i3 + 2] = (byte) ((codePoint >> 6 & 63) | 128);
                    buffStruct3[i3 + 3] = (byte) ((codePoint & 63) | 128);
                    s.c = i3 + 4;
                    buffer.h += 4L;
                }
            }
            sink.s();
            return;
        }
        // Negative values and values above 0x10FFFF reach here. The message shows the value as
        // nibble text and again in decimal.
        StringBuilder message = new StringBuilder("Code point value is out of Unicode codespace 0..0x10ffff: 0x");
        String hex;
        if (codePoint != 0) {
            char[] digits = RowHelper.hexDigits;
            char[] chars = {digits[codePoint >> 28 & 0xf], digits[codePoint >> 24 & 0xf], digits[codePoint >> 20 & 0xf],
                    digits[codePoint >> 16 & 0xf], digits[codePoint >> 12 & 0xf], digits[codePoint >> 8 & 0xf],
                    digits[codePoint >> 4 & 0xf], digits[codePoint & 0xf]};
            // Skip leading zero digits.
            int start;
            for (start = 0; start < 8 && chars[start] == '0'; start++) {}
            hex = CharArrays.toText(chars, start, 8);
        } else {
            hex = "0";
        }
        throw new IllegalArgumentException(message.append(hex).append(" (").append(codePoint).append(')').toString());
    }

    /**
     * Validates the range with RowHelper.checkBounds, then encodes each char. UTF-16 surrogate
     * pairs become four-byte sequences, and unpaired surrogates become '?'.
     */
    public static final void writeUtf8Range(dj3 sink, String str, int beginIndex, int endIndex) {
        RowHelper.checkBounds(str.length(), beginIndex, endIndex);
        br buffer = sink.a();
        int offset = beginIndex;
        
        while (offset < endIndex) {
            char char1 = str.charAt(offset);

            if (char1 < 128) {
                vd3 ptr = buffer.u(1);
                byte[] buffStruct = ptr.a;
                // An ASCII run is copied byte for byte into one vd3 from u(1). shift is minus the
                // run's start, so offset + shift is the position within the run. The run stops at
                // the first non-ASCII char, at endIndex, or ptr.a() chars past its start.
                int shift = -offset;
                int min = Math.min(endIndex, ptr.a() + offset);
                buffStruct[ptr.c + (offset + shift)] = (byte) char1;
                offset++;

                char char2;
                while (offset < min && (char2 = str.charAt(offset)) < 128) {
                    buffStruct[ptr.c + (offset + shift)] = (byte) char2;
                    offset++;
                }
                
                // written is the run length. For "abcé", the run writes three bytes and é then
                // goes through the two-byte branch.
                int written = offset + shift;
                
                if (written == 1) {
                    ptr.c += written;
                    buffer.h += written;
                } else if (written >= 0 && written <= ptr.a()) {
                    if (written != 0) {
                        ptr.c += written;
                        buffer.h += written;
                    } else if (DraftValidator.canRecycle(ptr)) {
                    	buffer.m();
                    }
                } else {
                    Logger2.warn(ComposerAction.messageBuilder("Invalid number of bytes written: ", written, ". Should be in 0.."), ptr.a());
                    return;
                }
            } else if (char1 < 2048) {
                vd3 nextSegment = buffer.u(2);
                byte[] buffStruct2 = nextSegment.a;
                int limit = nextSegment.c;
                buffStruct2[limit + 0] = (byte) (char1 >> 6 | 192);
                // '?' is char 63, used here as the six-bit mask 0x3F.
                buffStruct2[limit + 1] = (byte) ((char1 & '?') | 128);
                nextSegment.c = limit + 2;
                buffer.h += 2L;
                offset++;
            } else if (char1 >= 55296 && char1 <= 57343) {
                int next = offset + 1;
                // Past endIndex the lookahead is 0, so a high surrogate at the end of the range is
                // never paired with a char outside it.
                char char3 = next < endIndex ? str.charAt(next) : (char) 0;
                if (char1 <= 56319 && 56320 <= char3 && char3 < 57344) {
                    // Example: D83D DE00 gives ((0x3D << 10) | 0x200) + 0x10000 = 0x1F600, which
                    // is written as F0 9F 98 80.
                    int codePoint = (((char1 & 1023) << 10) | (char3 & 1023)) + 65536;
                    vd3 nextSegment2 = buffer.u(4);
                    byte[] buffStruct3 = nextSegment2.a;
                    int limit = nextSegment2.c;
                    buffStruct3[limit + 0] = (byte) (codePoint >> 18 | 240);
                    buffStruct3[limit + 1] = (byte) ((codePoint >> 12 & 63) | 128);
                    buffStruct3[limit + 2] = (byte) ((codePoint >> 6 & 63) | 128);
                    buffStruct3[limit + 3] = (byte) ((codePoint & 63) | 128);
                    nextSegment2.c = limit + 4;
                    buffer.h += 4L;
                    offset += 2;
                } else {
                    // A lone or reversed surrogate becomes '?' and only that char is consumed; the
                    // next pass examines the following char on its own.
                    buffer.A((byte) 63);
                    offset = next;
                }
            } else {
                vd3 nextSegment3 = buffer.u(3);
                byte[] buffStruct4 = nextSegment3.a;
                int limit = nextSegment3.c;
                buffStruct4[limit + 0] = (byte) (char1 >> 12 | 224);
                buffStruct4[limit + 1] = (byte) ((63 & (char1 >> 6)) | 128);
                buffStruct4[limit + 2] = (byte) ((char1 & '?') | 128);
                nextSegment3.c = limit + 3;
                buffer.h += 3L;
                offset++;
            }
        }
        
        sink.s();
    }

    public static void writeUtf8(dj3 sink, String str) {
        writeUtf8Range(sink, str, 0, str.length());
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
