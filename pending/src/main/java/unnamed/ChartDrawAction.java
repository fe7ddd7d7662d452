/*
 * Implements a one-argument function whose behaviour is fixed by kind, which each constructor
 * sets. The constructor taking a SelectionViewModel gives kind 0. That kind receives node
 * coordinates and stores them as the selection start. When flag is set, it also refreshes handle
 * visibility and selection state and then asks the view model's drawer to render. The constructor
 * taking a List gives kind 1, which receives a CanvasScope and draws a line chart. Values become y
 * positions and points become evenly spaced x positions, and a dashed marker, a smoothed curve,
 * dots and value labels are painted in that order.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChartDrawAction implements Function1 {
   /**
    * Selects the branch of invoke: 0 runs the selection update and any other value runs chart
    * drawing; the two constructors set 0 and 1.
    */
   public final byte kind;
   /**
    * first to fifth hold the constructor arguments in types that depend on kind, so invoke must
    * cast each one back to the type its constructor stored.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * For kind 0 it gates everything after the start coordinates are stored; for kind 1, true lays
    * points out from the left edge and false from the right edge.
    */
   public final boolean flag;
   public final Object fourth;
   public final Object fifth;

   public ChartDrawAction(SelectionViewModel first, boolean flag, SelectionInfo2 second, SelectionController third, DrawContext2 fourth, LayoutCoordinates fifth) {
      this.kind = 0;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0: {
            SelectionViewModel viewModel = (SelectionViewModel) this.first;
            MutableValue selectedState = viewModel.selectedState;
            SelectionInfo2 info = (SelectionInfo2) this.second;
            SelectionController controller = (SelectionController) this.third;
            DrawContext2 context = (DrawContext2) this.fourth;
            LayoutCoordinates layout = (LayoutCoordinates) this.fifth;
            // The start coordinates are written to the view model and to the current handles
            // before the flag check, so they are updated even when flag is false.
            NodeCoordinates coordinates = viewModel.startCoords = (NodeCoordinates) input;
            SelectionHandles handles = viewModel.handles();
            if (handles != null) {
               handles.startNode = coordinates;
            }
            if (this.flag) {
               // In Selection mode both handle flags are recomputed through Updater.isSelecting,
               // with true for the start handle and false for the end handle, and selectedState
               // takes the collapsed state of the context range; Cursor mode only sets
               // selectedState from the start-side check.
               if (viewModel.selectionMode() == SelectionMode.Selection) {
                  if ((Boolean) viewModel.hasFocus.getValue() && ((SelectionInfoImpl) info).isVisible()) {
                     controller.showHandles();
                  } else {
                     controller.hideHandles();
                  }
                  boolean startVisible = Updater.isSelecting(controller, true);
                  viewModel.startHandleVisible.setValue(startVisible);
                  boolean endVisible = Updater.isSelecting(controller, false);
                  viewModel.endHandleVisible.setValue(endVisible);
                  selectedState.setValue(RangeUtils.isCollapsed(context.range));
               } else if (viewModel.selectionMode() == SelectionMode.Cursor) {
                  selectedState.setValue(Updater.isSelecting(controller, true));
               }
               // Runs after the state writes above; handles() is then called again, and drawing
               // proceeds only when a drawer exists, the view model is active, the start node is
               // attached and an end node is set.
               RowHelper.updateSelection(viewModel, context, layout);
               SelectionHandles current = viewModel.handles();
               if (current != null) {
                  SelectionDrawer drawer = viewModel.drawer;
                  if (drawer != null && viewModel.isActive()) {
                     NodeCoordinates start = current.startNode;
                     if (start != null && start.isAttached()) {
                        NodeCoordinates end = current.endNode;
                        if (end != null) {
                           TextMeasure measure = current.textMeasure;
                           SelectionAction transform = new SelectionAction(start, (byte) 9);
                           // startBounds are the start node's own bounds and endBounds the result
                           // of start.boundsIn(end, false); both go to the renderer together with
                           // a SelectionAction built from the start node.
                           Bounds startBounds = GeometryUtils.boundsOf(start);
                           Bounds endBounds = start.boundsIn(end, false);
                           // only the drawer still registered with its owner may draw
                           if (ComposeHelpers.objectsEqual(drawer.owner.current.get(), drawer)) {
                              drawer.renderer.draw(context, layout, measure, transform, startBounds, endBounds);
                           }
                        }
                     }
                  }
               }
            }
            return Unit.INSTANCE;
         }
         default: {
            List points = (List) this.first;
            ArrayList values = (ArrayList) this.second;
            ChartData theme = (ChartData) this.third;
            TextLayoutFactory layoutFactory = (TextLayoutFactory) this.fourth;
            TextStyle2 textStyle = (TextStyle2) this.fifth;
            CanvasScope scope = (CanvasScope) input;
            // An empty point list draws nothing at all, not even the marker or labels.
            if (points.isEmpty()) {
               return Unit.INSTANCE;
            }
            // Sizes in dp converted to pixels: 66 is the horizontal step between points, 24 is the
            // top padding, and the bottom edge of the data band sits 8 above the canvas bottom.
            float spacing = scope.toPx(66.0F);
            float padding = scope.toPx(24.0F);
            // scope.size() packs width as float bits in the high 32 bits and height in the low 32
            // bits; every offset built below uses the same layout, x high and y low.
            float bottom = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL)) - scope.toPx(8.0F);
            List curve = EmptyListHolder.EMPTY;
            List ys;
            if (!values.isEmpty()) {
               // non-finite values are drawn as zero
               ArrayList finite = new ArrayList<>(SizeUtils.sizeOrDefault(values, 10));
               for (int index = 0; index < values.size(); index++) {
                  double value = ((Number) values.get(index)).doubleValue();
                  // Math.abs(value) <= Double.MAX_VALUE is false for NaN and both infinities, so
                  // those become 0.0 and then also take part in min and max.
                  finite.add(Double.valueOf(Math.abs(value) <= Double.MAX_VALUE ? value : 0.0));
               }
               double min = CollectionUtils.minOf(finite);
               double range = CollectionUtils.maxOf(finite) - min;
               // height is the drawable band from padding down to bottom, clamped to zero when the
               // canvas is too short for it.
               float height = bottom - padding;
               if (height < 0.0F) {
                  height = 0.0F;
               }
               ArrayList mapped = new ArrayList<>(SizeUtils.sizeOrDefault(finite, 10));
               // Linear mapping puts min at bottom and max at padding, then clamps into that band.
               // Example: values 10, 20, 30 with padding 24 and bottom 200 give height 176 and
               // range 20, so 20 maps to 200 - 0.5 * 176 = 112, 10 to 200 and 30 to 24.
               if (!(range <= 0.0) && height != 0.0F) {
                  for (int index = 0; index < finite.size(); index++) {
                     double value = ((Number) finite.get(index)).doubleValue();
                     mapped.add(Float.valueOf(CommonUtils.coerceFloat(
                           bottom - (float) ((value - min) / range) * height, padding, bottom)));
                  }
               } else {
                  // flat data sits in the middle of the plot area
                  float middle = height / 2.0F + padding;
                  // Taken when all values are equal or height is zero; with height 176 and padding
                  // 24 every point sits at 112, and with height 0 every point sits at padding.
                  for (int index = 0; index < finite.size(); index++) {
                     ((Number) finite.get(index)).doubleValue();
                     mapped.add(Float.valueOf(middle));
                  }
               }
               ys = mapped;
            } else {
               // With no values, ys stays the shared empty list, so the size check before
               // smoothing fails and no curve is built.
               ys = curve;
            }

            IndexRange indices = ComposableLambdaHolder.indicesOf(points);
            ArrayList xs = new ArrayList<>(SizeUtils.sizeOrDefault(indices, 10));
            Iterator indexIterator = indices.iterator();
            while (((IndexRangeIterator) indexIterator).hasMore) {
               int position = ((IntCursor) indexIterator).nextInt();
               // Each x is the centre of its slot, (position + 0.5) * spacing in from the left
               // edge when flag is true, or that far in from the canvas width when false. Example:
               // spacing 66 gives 33, 99, 165 from the left.
               xs.add(Float.valueOf(this.flag ? (position + 0.5F) * spacing
                     : Float.intBitsToFloat((int) (scope.size() >> 32)) - (position + 0.5F) * spacing));
            }

            Iterator pointIterator = points.iterator();
            // The scan stops at the first highlighted point and keeps its index, or ends with -1
            // when none is highlighted, so at most one marker is drawn.
            int highlighted = 0;
            while (true) {
               if (!pointIterator.hasNext()) {
                  highlighted = -1;
                  break;
               }
               if (((ChartPoint) pointIterator.next()).highlighted) {
                  break;
               }
               highlighted++;
            }
            if (highlighted >= 0) {
               // dashed vertical marker through the highlighted point
               float x = ((Number) xs.get(highlighted)).floatValue();
               long lineColor = ColorUtil.withAlpha(0.5F, theme.mutedText);
               // The marker spans y 0 to the full canvas height at the point's x, ignoring the
               // padding and bottom inset used for the data.
               long start = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
               float fullHeight = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
               long end = Float.floatToRawIntBits(fullHeight) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32;
               float strokeWidth = scope.toPx(1.0F);
               float[] intervals = {scope.toPx(4.0F), scope.toPx(4.0F)};
               CanvasScope.drawLine(scope, lineColor, start, end, strokeWidth, 0,
                     new PathEffectWrapper(new DashPathEffect(intervals, 0.0F)), 464);
            }

            // A curve needs at least two points; with fewer, only dots and labels are drawn.
            if (points.size() >= 2) {
               smoothing: {
                  // Leaving this labelled block early keeps curve empty. That happens when the
                  // sizes differ or any x or y is NaN or infinite, so no path is drawn in those
                  // cases.
                  if (xs.size() == ys.size() && !xs.isEmpty()) {
                     if (xs.size() != 1) {
                        for (int index = 0; index < xs.size(); index++) {
                           if (!(Math.abs(((Number) xs.get(index)).floatValue()) <= Float.MAX_VALUE)) {
                              break smoothing;
                           }
                        }
                        Iterator yIterator = ys.iterator();
                        while (yIterator.hasNext()) {
                           if (!(Math.abs(((Number) yIterator.next()).floatValue()) <= Float.MAX_VALUE)) {
                              break smoothing;
                           }
                        }
                        // monotone cubic Hermite interpolation (Fritsch-Carlson)
                        int size = xs.size();
                        int last = size - 1;
                        float[] slopes = new float[last];
                        for (int index = 0; index < last; index++) {
                           float width = ((Number) xs.get(index + 1)).floatValue()
                                 - ((Number) xs.get(index)).floatValue();
                           // Secant slope of each segment; a zero-width segment gets slope 0
                           // instead of a division by zero.
                           slopes[index] = width == 0.0F ? 0.0F
                                 : (((Number) ys.get(index + 1)).floatValue()
                                 - ((Number) ys.get(index)).floatValue()) / width;
                        }
                        float[] tangents = new float[size];
                        // End tangents copy their single neighbouring secant. An interior tangent
                        // is 0 where the secants change sign or either is 0 (product <= 0), and
                        // otherwise their mean, so local peaks and valleys stay flat.
                        tangents[0] = slopes[0];
                        tangents[last] = slopes[size - 2];
                        for (int index = 1; index < last; index++) {
                           float before = slopes[index - 1];
                           float after = slopes[index];
                           tangents[index] = before * after <= 0.0F ? 0.0F : (before + after) / 2.0F;
                        }
                        // A flat secant forces both end tangents of its segment to 0. Otherwise
                        // alpha and beta are the tangents relative to the secant, and when alpha^2
                        // + beta^2 exceeds 9 both are scaled onto the circle of radius 3. Example:
                        // slope 1 with tangents 3 and 3 gives sum 18 and scale 3 / sqrt(18) =
                        // 0.707, so both become about 2.12. Segments run left to right, so a
                        // shared tangent can be reduced twice.
                        for (int index = 0; index < last; index++) {
                           float slope = slopes[index];
                           if (slope == 0.0F) {
                              tangents[index] = 0.0F;
                              tangents[index + 1] = 0.0F;
                           } else {
                              float alpha = tangents[index] / slope;
                              float beta = tangents[index + 1] / slope;
                              float sum = beta * beta + alpha * alpha;
                              if (sum > 9.0F) {
                                 float scale = 3.0F / (float) Math.sqrt(sum);
                                 tangents[index] = alpha * scale * slope;
                                 tangents[index + 1] = scale * beta * slope;
                              }
                           }
                        }
                        // Twelve samples per segment plus the final point: three points give 2
                        // segments and 25 samples, matching the initial capacity.
                        ArrayList samples = new ArrayList<>(12 * last + 1);
                        for (int index = 0; index < last; index++) {
                           float x0 = ((Number) xs.get(index)).floatValue();
                           float y0 = ((Number) ys.get(index)).floatValue();
                           float width = ((Number) xs.get(index + 1)).floatValue() - x0;
                           float y1 = ((Number) ys.get(index + 1)).floatValue();
                           float m0 = tangents[index];
                           float m1 = tangents[index + 1];
                           // Hermite basis 2t^3-3t^2+1 weights y0, t^3-2t^2+t weights width*m0,
                           // -2t^3+3t^2 weights y1 and t^3-t^2 weights width*m1. t runs from 0 to
                           // 11/12, so each segment starts exactly at (x0, y0) and the next
                           // segment supplies its end.
                           for (int sample = 0; sample < 12; sample++) {
                              float t = sample / 12.0F;
                              float t2 = t * t;
                              float t3 = t2 * t;
                              float t2x3 = t2 * 3.0F;
                              samples.add(new CurvePoint(t * width + x0,
                                    (t3 - t2) * width * m1 + ((-2.0F * t3 + t2x3) * y1
                                    + ((t3 - t2 * 2.0F + t) * width * m0
                                    + (t3 * 2.0F - t2x3 + 1.0F) * y0))));
                           }
                        }
                        // The last data point is appended separately because sampling never
                        // reaches t = 1.
                        samples.add(new CurvePoint(((Number) CollectionUtils.lastOf(xs)).floatValue(),
                              ((Number) CollectionUtils.lastOf(ys)).floatValue()));
                        curve = samples;
                     } else {
                        curve = ComposableLambdaHolder.singletonList(new CurvePoint(((Number) xs.get(0)).floatValue(),
                              ((Number) ys.get(0)).floatValue()));
                     }
                  }
               }
               if (!curve.isEmpty()) {
                  PathData path = ComposeHelpers.buildPath(curve);
                  long color = theme.accent;
                  CanvasScope.drawPath(scope, path, color, 0.0F, new StrokeStyle(scope.toPx(1.8F), 0.0F, 1, 1, 18), 52);
               }
            }

            int count = xs.size();
            for (int position = 0; position < count; position++) {
               float x = ((Number) xs.get(position)).floatValue();
               long color = theme.accent;
               // Highlighted points get a larger dot, radius 3.1 dp against 2.2 dp, centred on the
               // packed (x, y) offset.
               float radius = scope.toPx(((ChartPoint) points.get(position)).highlighted ? 3.1F : 2.2F);
               float y = ((Number) ys.get(position)).floatValue();
               CanvasScope.drawCircle(scope, color, radius,
                     (long) Float.floatToRawIntBits(x) << 32
                     | Float.floatToRawIntBits(y) & 0xffffffffL, null, 0, 120);
            }

            int labelCount = xs.size();
            for (int position = 0; position < labelCount; position++) {
               float x = ((Number) xs.get(position)).floatValue();
               TextMeasure label = TextLayoutFactory.createLayout(layoutFactory,
                     ValueFormatter.format(((Number) values.get(position)).doubleValue()), textStyle);
               long labelSize = label.size;
               // label sits above its point, clamped inside the canvas
               float top = ((Number) ys.get(position)).floatValue() - (int) (labelSize & 0xffffffffL) - scope.toPx(5.0F);
               if (top < 0.0F) {
                  top = 0.0F;
               }
               float labelWidth = (int) (labelSize >> 32);
               float left = x - labelWidth / 2.0F;
               // Keeps the whole label on the canvas: with canvas width 300, label width 40 and x
               // 290, left 270 is clamped to maxLeft 260. maxLeft is floored at 0 for labels wider
               // than the canvas.
               float maxLeft = Float.intBitsToFloat((int) (scope.size() >> 32)) - labelWidth;
               if (maxLeft < 0.0F) {
                  maxLeft = 0.0F;
               }
               long leftBits = Float.floatToRawIntBits(CommonUtils.coerceFloat(left, 0.0F, maxLeft));
               // The offset packs left in the high 32 bits and top in the low 32 bits.
               TextDrawer.drawText(scope, label, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32);
            }
            return Unit.INSTANCE;
         }
      }
   }

   public ChartDrawAction(List first, ArrayList second, ChartData third, boolean flag, TextLayoutFactory fourth, TextStyle2 fifth) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.fourth = fourth;
      this.fifth = fifth;
   }
}
