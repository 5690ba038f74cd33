/*
 * Draws a line chart of float values against string labels. setChartData stores both lists and
 * works out whether the chart must scroll, and onSizeChanged redoes that once the width is known.
 * onDraw shifts the canvas left by scrollOffset, then draws axes, grid, labels, gradient fill,
 * smoothed curve and an optional highlight in that order. Up to ten points share the plot width
 * evenly; with more, points sit one ninth of the plot width apart and a horizontal drag reveals
 * the rest. Touch handling only changes scrollOffset and highlightedIndex, which the drawing code
 * reads on the next redraw.
 */
package com.example.module_hp_ji_gong_shi.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 具有自动缩放校正及平滑贝塞尔曲线功能的自定义 View 组件 (LineChartView)
 * 支持横向滚动查看数据（超过10个数据点时，一页显示10个数据点）
 */
public class LineChartView extends View {

    // --- 画笔定义 ---
    private Paint axisPaint;
    private Paint linePaint;
    private Paint pointPaint;
    private Paint textPaint;
    private Paint gridPaint;
    private Paint highlightPaint; // 点击高亮用的画笔
    private Paint gradientPaint; // 渐变区域画笔

    // --- 数据与布局属性 ---
    private List<Float> yData = new ArrayList<>();
    /**
     * Must have the same size as yData, which setChartData enforces; drawLabels and drawHighlight
     * index both lists by the same position.
     */
    private List<String> xLabels = new ArrayList<>();
    /**
     * These margins are raw pixels, not scaled by density, and all geometry and touch mapping
     * subtract them from the view size: a width of 1080 leaves a plot width of 960.
     */
    private int paddingLeft = 80;  // Y轴标签区域宽度
    private int paddingRight = 40; // 右侧留白宽度
    private int paddingTop = 40;    // 顶部留白高度
    private int paddingBottom = 80; // X轴标签区域高度

    // --- 颜色定义 ---
    private int axisColor = 0xFF888888;
    private int lineColor = Color.parseColor("#F8C97F");
    private int pointColor = Color.parseColor("#F8C97F");
    private int textColor = Color.parseColor("#666666");
    private int gridColor = Color.parseColor("#EEEEEE");
    private int highlightColor = Color.parseColor("#FF6B6B"); // 高亮红色
    /**
     * drawGradientFill places this colour at the plot bottom and fades it to gradientEndColor at
     * the plot top.
     */
    private int gradientStartColor = Color.parseColor("#804A90E2"); // 渐变起始颜色（半透明蓝色）
    private int gradientEndColor = Color.parseColor("#004A90E2"); // 渐变结束颜色（透明）

    // --- 滚动相关属性 ---
    private Scroller scroller; // 滚动控制器
    private float lastX; // 最后触摸的X坐标
    private float downX; // 按下时的X坐标
    /**
     * Kept between 0 and maxScrollOffset by the drag handler and calculateScrollability; touch x
     * plus this value gives the position in unscrolled chart coordinates.
     */
    private float scrollOffset = 0f; // 当前滚动偏移
    private float maxScrollOffset = 0f; // 最大滚动偏移
    /**
     * True only with more than ten points; it switches the spacing from n-1 equal gaps to fixed
     * ninths of the plot width and enables the drag and tap handling.
     */
    private boolean isScrollable = false; // 是否需要滚动
    /**
     * -1 means nothing is highlighted; onDraw checks the index against the current data size
     * before drawing.
     */
    private int highlightedIndex = -1; // 当前高亮的数据点索引

    // --- 其他优化工具 ---
    private Path linePath;
    /**
     * Both paths are reused across frames and reset at the start of each draw.
     */
    private Path gradientPath; // 渐变填充路径

    public LineChartView(Context context) {
        super(context);
        init();
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * 初始化画笔和滚动器
     */
    private void init() {
        // The paints must exist before any drawing; the colour setters rerun initPaints so a new
        // colour takes effect.
        initPaints();
        linePath = new Path();
        gradientPath = new Path();
        // computeScroll copies this Scroller's position into scrollOffset while it reports an
        // animation in progress.
        scroller = new Scroller(getContext());
    }

    /**
     * 统一初始化画笔
     */
    private void initPaints() {
        axisPaint = new Paint();
        axisPaint.setColor(axisColor);
        axisPaint.setStrokeWidth(2);
        axisPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setAntiAlias(true);

        linePaint = new Paint();
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(4);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setAntiAlias(true);

        pointPaint = new Paint();
        pointPaint.setColor(pointColor);
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(textColor);
        // Text size is converted from 12dp to pixels once, when the paints are built.
        textPaint.setTextSize(dpToPx(12));
        textPaint.setAntiAlias(true);

        gridPaint = new Paint();
        gridPaint.setColor(gridColor);
        gridPaint.setStrokeWidth(1);
        gridPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setAntiAlias(true);

        // 高亮画笔
        highlightPaint = new Paint();
        highlightPaint.setColor(highlightColor);
        highlightPaint.setStyle(Paint.Style.FILL);
        highlightPaint.setAntiAlias(true);

        // 渐变画笔
        gradientPaint = new Paint();
        // No shader is set here; drawGradientFill attaches a new one each draw because its
        // endpoints depend on the current plot bounds.
        gradientPaint.setStyle(Paint.Style.FILL);
        gradientPaint.setAntiAlias(true);
    }

    private int dpToPx(float dp) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: at density 2.75, 12dp gives
        // 33.5, which becomes 33.
        return (int) (dp * scale + 0.5f);
    }

    // ----------------------------------------------------
    // 颜色设置方法
    // ----------------------------------------------------
    public void setAxisColor(int axisColor) {
        this.axisColor = axisColor;
        // initPaints rebuilds every paint from the colour fields, so colours set earlier carry
        // over.
        initPaints();
        invalidate();
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        initPaints();
        invalidate();
    }

    public void setPointColor(int pointColor) {
        this.pointColor = pointColor;
        initPaints();
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        initPaints();
        invalidate();
    }

    public void setGridColor(int gridColor) {
        this.gridColor = gridColor;
        initPaints();
        invalidate();
    }

    public void setHighlightColor(int highlightColor) {
        this.highlightColor = highlightColor;
        initPaints();
        invalidate();
    }

    public void setGradientColors(int startColor, int endColor) {
        this.gradientStartColor = startColor;
        this.gradientEndColor = endColor;
        // No paint rebuild is needed, because the gradient colours are read when the shader is
        // created on each draw.
        invalidate();
    }

    /**
     * 设置图表数据
     * @param yData 纵坐标数值列表
     * @param xLabels 横坐标标签列表
     */
    public void setChartData(List<Float> yData, List<String> xLabels) {
        // Null lists or a length mismatch throw and leave the previous data in place. The lists
        // are stored as the same objects, so later changes by the caller show up on the next
        // redraw.
        if (yData == null || xLabels == null || yData.size() != xLabels.size()) {
            throw new IllegalArgumentException("纵坐标数据和横坐标标签长度必须一致！");
        }
        this.yData = yData;
        this.xLabels = xLabels;

        // 计算是否需要滚动
        calculateScrollability();

        invalidate();
    }

    /**
     * 计算是否需要滚动以及最大滚动距离
     */
    private void calculateScrollability() {
        // Ten or fewer points fit on one page; the offset is reset so that a position left from
        // longer data does not shift a short chart.
        if (yData == null || yData.size() <= 10) {
            isScrollable = false;
            scrollOffset = 0;
            return; // 不需要滚动
        }

        isScrollable = true;

        // 如果计算时还没有获得宽度，需要在布局完成后重新计算
        int width = getWidth();
        // Before layout the width is 0, so isScrollable is already true but maxScrollOffset keeps
        // its old value until onSizeChanged calls this again.
        if (width == 0) return;

        int chartWidth = width - paddingLeft - paddingRight;
        // 每页显示10个数据点，即9个间隔
        float visibleNumber = 9.0f;
        // Example: a width of 1080 gives a plot width of 960 and a spacing of 960 / 9 ≈ 106.67.
        float dataPointSpacing = chartWidth / visibleNumber;

        // 计算最大可滚动距离：全部数据宽度 - 可视区域宽度
        float totalDataWidth = dataPointSpacing * (yData.size() - 1);
        // With 20 points, 19 gaps × 106.67 ≈ 2026.67, minus 960, gives a maximum offset of about
        // 1066.67.
        maxScrollOffset = Math.max(0, totalDataWidth - chartWidth);
        // A shorter data set lowers the limit, so the offset is kept within it.
        scrollOffset = Math.min(scrollOffset, maxScrollOffset);
    }

    /**
     * 视图布局完成后重新计算滚动参数
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A new width changes both the point spacing and the maximum offset.
        calculateScrollability();
    }

    // ----------------------------------------------------
    // 绘制逻辑 - 主方法
    // ----------------------------------------------------

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();

        // With no data nothing is drawn, not even the axes.
        if (yData == null || yData.isEmpty()) {
            return;
        }

        // 计算可视区域
        int chartLeft = paddingLeft;
        int chartRight = width - paddingRight;
        int chartBottom = height - paddingBottom;
        int chartTop = paddingTop;
        int visibleWidth = chartRight - chartLeft;
        int visibleHeight = chartBottom - chartTop;

        // 保存画布状态，应用滚动偏移
        canvas.save();
        // Everything drawn before restore, including the Y axis and its labels, is shifted left by
        // scrollOffset, so each method works in unscrolled chart coordinates.
        canvas.translate(-scrollOffset, 0);

        // 1. 绘制坐标轴 (X轴和Y轴)
        drawAxis(canvas, chartLeft, chartTop, chartRight, chartBottom);

        // 2. 绘制网格线
        drawGridLines(canvas, chartLeft, chartTop, chartRight, chartBottom, visibleWidth, visibleHeight);

        // 3. 绘制标签 (XY轴刻度名称)
        drawLabels(canvas, chartLeft, chartTop, chartRight, chartBottom, visibleWidth, visibleHeight);

        // 4. 绘制渐变填充区域（在折线图下方）
        drawGradientFill(canvas, chartLeft, chartTop, chartRight, chartBottom, visibleWidth, visibleHeight);

        // 5. 绘制平滑的折线图
        drawCurveChart(canvas, chartLeft, chartTop, chartRight, chartBottom, visibleWidth, visibleHeight);

        // 6. 绘制高亮（如果适用），与数据点使用同一滚动偏移
        if (highlightedIndex >= 0 && highlightedIndex < yData.size()) {
            // The highlight is drawn last so it sits over the curve and points; the range check
            // also covers an index left over from a longer data set.
            drawHighlight(canvas, chartLeft, chartTop, chartRight, chartBottom, visibleWidth, visibleHeight);
        }

        // 恢复画布状态
        canvas.restore();
    }

    /**
     * 绘制渐变填充区域
     */
    private void drawGradientFill(Canvas canvas, int chartLeft, int chartTop, int chartRight, int chartBottom,
                                  int visibleWidth, int visibleHeight) {
        if (yData.isEmpty()) return;

        // 计算Y轴缩放比例
        float maxYValue = getMaxValue(yData);
        // A zero maximum is replaced by 1 so the divisions below stay finite.
        if (maxYValue == 0) maxYValue = 1;

        // 创建渐变填充路径
        gradientPath.reset();

        // 计算X轴数据点的间距
        int numberOfPoints = yData.size();
        // When scrolling, points are spaced at fixed ninths of the plot width; otherwise n-1 gaps
        // fill the width, e.g. 5 points over 960 px are 240 apart, and max(1, …) keeps a single
        // point from dividing by zero.
        float xInterval = visibleWidth / (isScrollable ? 9.0f : Math.max(1, numberOfPoints - 1));

        // 从第一个数据点开始
        float startX = chartLeft;
        // value / max gives a fraction of the plot height measured up from the bottom: value 50,
        // max 200 and height 400 put the point 100 px above chartBottom.
        float startY = chartBottom - (yData.get(0) / maxYValue) * visibleHeight;
        gradientPath.moveTo(startX, startY);

        // 绘制折线上的每个点
        for (int i = 1; i < numberOfPoints; i++) {
            // The fill edge uses straight segments between points, while drawCurveChart joins the
            // same points with Bézier curves.
            float pointY = chartBottom - (yData.get(i) / maxYValue) * visibleHeight;
            float pointX = chartLeft + i * xInterval;
            gradientPath.lineTo(pointX, pointY);
        }

        // 闭合路径到底部
        gradientPath.lineTo(chartLeft + (numberOfPoints - 1) * xInterval, chartBottom);
        gradientPath.lineTo(chartLeft, chartBottom);
        gradientPath.close();

        // 创建线性渐变
        LinearGradient gradient = new LinearGradient(
                chartLeft, chartBottom,
                chartLeft, chartTop,
                gradientStartColor, gradientEndColor,
                Shader.TileMode.CLAMP
        );

        // The shader runs from gradientStartColor at the plot bottom to gradientEndColor at the
        // plot top, with colours clamped outside that span.
        gradientPaint.setShader(gradient);
        canvas.drawPath(gradientPath, gradientPaint);
    }

    /**
     * 绘制XY轴
     */
    private void drawAxis(Canvas canvas, int chartLeft, int chartTop, int chartRight, int chartBottom) {
        // 计算实际的绘图区域宽度（考虑滚动）
        float actualChartRight = chartRight + (isScrollable ? maxScrollOffset : 0);

        // 绘制X轴 (水平线)
        canvas.drawLine(chartLeft, chartBottom, actualChartRight, chartBottom, axisPaint);
        // 绘制Y轴 (垂直线)
        canvas.drawLine(chartLeft, chartTop, chartLeft, chartBottom, axisPaint);
    }

    /**
     * 绘制网格线，使图表更清晰
     */
    private void drawGridLines(Canvas canvas, int chartLeft, int chartTop, int chartRight, int chartBottom,
                               int visibleWidth, int visibleHeight) {
        // 计算实际的绘图区域宽度（考虑滚动）
        float actualChartRight = chartRight + (isScrollable ? maxScrollOffset : 0);

        // 绘制水平网格线
        int numberOfYLabels = 4;
        // Five horizontal lines at 0, ¼, ½, ¾ and full height; the step is visibleHeight divided
        // by 4 in integer arithmetic.
        for (int i = 0; i <= numberOfYLabels; i++) {
            float y = chartBottom - (visibleHeight / numberOfYLabels) * i;
            // Lines are extended by maxScrollOffset so they span the whole scrolled content, not
            // just the first page.
            canvas.drawLine(chartLeft, y, actualChartRight, y, gridPaint);
        }

        // 绘制垂直网格线
        int numberOfPoints = yData.size();
        float xInterval = visibleWidth / (isScrollable ? 9.0f : Math.max(1, numberOfPoints - 1));
        // Each vertical line uses the same x formula as the data points, so it passes through one
        // point.
        for (int i = 0; i < numberOfPoints; i++) {
            float x = chartLeft + i * xInterval;
            canvas.drawLine(x, chartTop, x, chartBottom, gridPaint);
        }
    }

    /**
     * 绘制XY轴刻度名称 (Labels)
     */
    private void drawLabels(Canvas canvas, int chartLeft, int chartTop, int chartRight, int chartBottom,
                            int visibleWidth, int visibleHeight) {

        // 1. 绘制Y轴刻度 (纵坐标)
        float maxYValue = getMaxValue(yData);
        if (maxYValue == 0) maxYValue = 1;

        int numberOfYLabels = 4;
        for (int i = 0; i <= numberOfYLabels; i++) {
            float y = chartBottom - (visibleHeight / numberOfYLabels) * i;
            // The tick values split the maximum into quarters: a maximum of 200 gives 0, 50, 100,
            // 150 and 200.
            float value = (maxYValue / numberOfYLabels) * i;
            // The text is right-aligned to end 10 px left of the Y axis, with its baseline lowered
            // 5dp so it sits level with its grid line.
            String labelText = formatValue(value);

            // 计算文本宽度，用于右对齐
            float textWidth = textPaint.measureText(labelText);
            // 绘制Y轴刻度文本
            canvas.drawText(labelText, chartLeft - textWidth - 10, y + dpToPx(5), textPaint);
        }

        // 2. 绘制X轴刻度 (横坐标)
        int numberOfPoints = yData.size();
        float xInterval = visibleWidth / (isScrollable ? 9.0f : Math.max(1, numberOfPoints - 1));

        for (int i = 0; i < numberOfPoints; i++) {
            // 数据点较多时隔一个绘制标签，避免拥挤
            if (i % 2 == 0 || numberOfPoints <= 10) {
                // With more than ten points only even indices are labelled, e.g. 0, 2, …, 18 for
                // 20 points; with ten or fewer every point gets a label.
                float x = chartLeft + i * xInterval;
                String labelText = xLabels.get(i);

                // 计算文本宽度，用于居中对齐
                float textWidth = textPaint.measureText(labelText);
                // 绘制X轴刻度文本
                canvas.drawText(labelText, x - textWidth / 2, chartBottom + dpToPx(20), textPaint);
            }
        }
    }

    /**
     * 方法：使用贝塞尔曲线绘制平滑折线
     */
    private void drawCurveChart(Canvas canvas, int chartLeft, int chartTop, int chartRight, int chartBottom,
                                int visibleWidth, int visibleHeight) {
        if (yData.isEmpty()) return;

        float maxYValue = getMaxValue(yData);
        if (maxYValue == 0) maxYValue = 1;

        linePath.reset();
        int numberOfPoints = yData.size();
        float[] screenX = new float[numberOfPoints];
        float[] screenY = new float[numberOfPoints];

        // 1. 计算X轴数据点的间距
        float xInterval = visibleWidth / (isScrollable ? 9.0f : Math.max(1, numberOfPoints - 1));

        // 2. 将逻辑坐标转换为屏幕像素坐标，并填充到数组
        for (int i = 0; i < numberOfPoints; i++) {
            screenX[i] = chartLeft + i * xInterval;
            screenY[i] = chartBottom - (yData.get(i) / maxYValue) * visibleHeight;
        }

        // 3. 构建贝塞尔曲线路径
        linePath.moveTo(screenX[0], screenY[0]);

        // Each segment is a cubic Bézier with both control points at the horizontal midpoint, the
        // first at the previous y and the second at the next y. From (0,100) to (100,40) the
        // controls are (50,100) and (50,40), so the curve leaves and enters each point flat and
        // stays between the two y values.
        for (int i = 1; i < numberOfPoints; i++) {
            // 控制点
            float x0 = screenX[i - 1];
            float y0 = screenY[i - 1];
            float x1 = screenX[i];
            float y1 = screenY[i];

            float ctrlX1 = (x0 + x1) / 2;
            float ctrlY1 = y0;
            float ctrlX2 = (x0 + x1) / 2;
            float ctrlY2 = y1;

            linePath.cubicTo(ctrlX1, ctrlY1, ctrlX2, ctrlY2, x1, y1);
        }

        // 4. 绘制路径（平滑线）
        canvas.drawPath(linePath, linePaint);

        // 5. 绘制数据点，并在点上添加数值标签
        for (int i = 0; i < numberOfPoints; i++) {
            // 在每个数据点处绘制圆点
            canvas.drawCircle(screenX[i], screenY[i], dpToPx(4), pointPaint);

            // 不滚动时总是绘制 Y 值；滚动时只绘制可见范围附近的 Y 值
            if (!isScrollable
                    || Math.abs(screenX[i] - (chartLeft + visibleWidth / 2)) < visibleWidth / 2 + scrollOffset) {
                // When scrolling, a value is drawn if its x lies less than half the plot width
                // plus scrollOffset from the unscrolled plot centre: with width 960 (centre 560)
                // and offset 200, x must be below 1240.
                String valueText = formatValue(yData.get(i));
                float textWidth = textPaint.measureText(valueText);

                // X轴居中
                float textX = screenX[i] - textWidth / 2;
                // Y轴放在点的上方
                float textY = screenY[i] - dpToPx(10);

                // 确保文本不会超出视图顶部
                if (textY < chartTop) {
                    // A label that would rise above the plot top moves to 20dp below the point
                    // instead.
                    textY = screenY[i] + dpToPx(20);
                }

                canvas.drawText(valueText, textX, textY, textPaint);
            }
        }
    }

    /**
     * 绘制高亮点，显示选中数据点的详细信息
     */
    private void drawHighlight(Canvas canvas, int chartLeft, int chartTop, int chartRight, int chartBottom,
                               int visibleWidth, int visibleHeight) {
        // The same maximum and interval as drawCurveChart are recomputed here so the marker lands
        // exactly on the drawn point.
        float maxYValue = getMaxValue(yData);
        if (maxYValue == 0) maxYValue = 1;

        // 计算选中点的坐标
        float xInterval = visibleWidth / (isScrollable ? 9.0f : Math.max(1, yData.size() - 1));
        float highlightX = chartLeft + highlightedIndex * xInterval;
        float highlightY = chartBottom - (yData.get(highlightedIndex) / maxYValue) * visibleHeight;

        // 绘制垂直高亮线
        canvas.drawLine(highlightX, chartTop, highlightX, chartBottom, highlightPaint);

        // 绘制水平高亮线
        float actualChartRight = chartRight + (isScrollable ? maxScrollOffset : 0);
        // The horizontal line runs across the full scrolled width, like the grid lines.
        canvas.drawLine(chartLeft, highlightY, actualChartRight, highlightY, highlightPaint);

        // 绘制高亮点（较大的圆点）
        canvas.drawCircle(highlightX, highlightY, dpToPx(6), highlightPaint);

        // 在高亮点上方显示详细数值
        String highlightText = formatValue(yData.get(highlightedIndex));
        // The tooltip combines label and formatted value: label "Mon" with value 1500 reads "Mon:
        // 1.5k".
        String xLabel = xLabels.get(highlightedIndex) + ": " + highlightText;

        // 绘制背景以突出文本
        float textWidth = textPaint.measureText(xLabel);
        float textX = highlightX - textWidth / 2;
        float textY = highlightY - dpToPx(15);

        // 确保文本不会超出视图边界
        if (textY < chartTop) {
            // The tooltip normally sits 15dp above the point and moves 25dp below it when it would
            // cross the plot top.
            textY = highlightY + dpToPx(25);
        }
        // Horizontal clamping uses the left edge of the plot and the right end of all content, not
        // the right edge of the visible page.
        if (textX < chartLeft) {
            textX = chartLeft;
        } else if (textX + textWidth > chartRight + (isScrollable ? maxScrollOffset : 0)) {
            textX = chartRight + (isScrollable ? maxScrollOffset : 0) - textWidth;
        }

        // 绘制背景
        Paint bgPaint = new Paint();
        bgPaint.setColor(Color.WHITE); // 白色背景
        bgPaint.setStyle(Paint.Style.FILL);
        // The box reaches 4dp past the text on each side, 15dp above the baseline and 5dp below
        // it.
        canvas.drawRect(textX - dpToPx(4), textY - dpToPx(15), textX + textWidth + dpToPx(4), textY + dpToPx(5), bgPaint);

        // 绘制文本边框
        Paint borderPaint = new Paint();
        borderPaint.setColor(highlightColor );
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(dpToPx(1));
        canvas.drawRect(textX - dpToPx(4), textY - dpToPx(15), textX + textWidth + dpToPx(4), textY + dpToPx(5), borderPaint);

        // 绘制文本
        canvas.drawText(xLabel, textX, textY, textPaint);
    }

    // ----------------------------------------------------
    // 辅助方法
    // ----------------------------------------------------

    /**
     * 格式化数值显示，确保文本适合可视区域
     */
    private String formatValue(float value) {
        // 12345 gives "1.2万", 1500 gives "1.5k", and 999.6 gives "1000" because %.0f rounds;
        // 9999.96 gives "10.0k". Negative values take the last branch, and the default locale
        // chooses the decimal separator.
        if (value >= 10000) {
            return String.format(Locale.getDefault(), "%.1f万", value / 10000f);
        } else if (value >= 1000) {
            return String.format(Locale.getDefault(), "%.1fk", value / 1000f);
        } else {
            return String.format(Locale.getDefault(), "%.0f", value);
        }
    }

    private float getMaxValue(List<Float> values) {
        // Float.MIN_VALUE is the smallest positive float, so an empty list, or one with no value
        // above it, returns that tiny positive number.
        float max = Float.MIN_VALUE;
        for (float value : values) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }

    // ----------------------------------------------------
    // 触摸事件处理
    // ----------------------------------------------------

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With ten or fewer points the view's default handling applies, so there is neither
        // dragging nor highlighting.
        if (!isScrollable) {
            // 不需要滚动时交给父类处理
            return super.onTouchEvent(event);
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 记录按下的位置
                lastX = event.getX();
                // downX stays fixed for the gesture so ACTION_UP can tell a tap from a drag, while
                // lastX moves with every step.
                downX = lastX;
                // 停止任何之前的滚动
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }

                // 检查是否点击了某个数据点
                checkHighlight(event.getX() + scrollOffset);
                // Returning true claims the gesture so the following MOVE and UP events arrive
                // here; the highlight is set at once from the touch x plus scrollOffset.
                return true;

            case MotionEvent.ACTION_MOVE:
                float currentX = event.getX();
                // Moving the finger left gives a positive delta, which raises the offset and shows
                // later points.
                float deltaX = lastX - currentX;
                lastX = currentX;

                // 滑动超过一定阈值时取消高亮
                if (Math.abs(deltaX) > 5) {
                    // A single step over 5 px clears the highlight; ACTION_UP can restore it if
                    // the finger ends within 5 px of where it went down.
                    highlightedIndex = -1;
                }

                // 更新滚动偏移，限制在有效范围内
                scrollOffset += deltaX;
                // The offset is clamped to 0…maxScrollOffset, so the content never scrolls past
                // either end.
                scrollOffset = Math.max(0, Math.min(scrollOffset, maxScrollOffset));

                invalidate();
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // 如果移动距离很小，视为点击，处理高亮；按下后拖动过的手势不算点击
                if (Math.abs(event.getX() - downX) < 5) {
                    // The tap test compares total travel since ACTION_DOWN, not the last step, and
                    // it is applied to ACTION_CANCEL as well.
                    checkHighlight(event.getX() + scrollOffset);
                }
                return true;
        }

        // Other actions, such as extra pointers, go to the view's default handling.
        return super.onTouchEvent(event);
    }

    /**
     * 将点击位置对应到最近的数据点并设置高亮
     */
    private void checkHighlight(float touchX) {
        if (yData == null || yData.isEmpty()) return;

        int width = getWidth();
        int chartLeft = paddingLeft;
        int chartRight = width - paddingRight;
        int visibleWidth = chartRight - chartLeft;

        // Fixed ninths match the spacing used while scrolling, and only a scrollable chart reaches
        // this method.
        float xInterval = visibleWidth / 9.0f;

        // 找出离触摸点最近的数据点，并限制在有效范围内
        int index = (int) ((touchX - chartLeft) / xInterval + 0.5f);
        // Adding 0.5 before truncating picks the nearest point: content x 300, chartLeft 80 and
        // interval 106.67 give 2.56, so index 2. Taps before the first or after the last point
        // clamp to that end.
        highlightedIndex = Math.max(0, Math.min(index, yData.size() - 1));

        invalidate();
    }

    @Override
    public void computeScroll() {
        // computeScrollOffset returns true while the Scroller animates; its x becomes the offset,
        // and invalidate keeps frames coming until it finishes.
        if (scroller.computeScrollOffset()) {
            scrollOffset = scroller.getCurrX();
            invalidate();
        }
        super.computeScroll();
    }
}
