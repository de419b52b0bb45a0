/*
 * Builds a small daily time-series chart, runs TimeSeriesCustomizer on it with a null second
 * argument, then checks the date axis window, the value-axis number format and the chart padding.
 */
import static org.junit.Assert.*;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.DateAxis;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.data.time.Day;
import org.jfree.data.time.TimeSeries;
import org.jfree.data.time.TimeSeriesCollection;
import org.jfree.ui.RectangleInsets;
import org.junit.Test;

public class TimeSeriesCustomizerTest {
    @Test
    public void customizesAxesAndPadding() {
        TimeSeries series = new TimeSeries("values");
        series.add(new Day(), 1234.5678);
        series.add(new Day().previous(), 2.0);
        series.add(new Day(1, 1, 2000), 99.0);
        JFreeChart chart = ChartFactory.createTimeSeriesChart(
                "t", "date", "value", new TimeSeriesCollection(series), false, false, false);

        // Timestamps taken before and after the call bracket the clock reading inside customize,
        // so the upper bound can be checked without knowing its exact instant.
        long before = System.currentTimeMillis();
        new TimeSeriesCustomizer().customize(chart, null);
        long after = System.currentTimeMillis();

        DateAxis dateAxis = (DateAxis) chart.getXYPlot().getDomainAxis();
        double upper = dateAxis.getUpperBound();
        assertTrue(upper >= before && upper <= after);
        // The lower bound must sit exactly a fixed offset below the upper bound, hence zero
        // tolerance.
        assertEquals(upper - 63115200000L, dateAxis.getLowerBound(), 0);
        // With auto-range still on, JFreeChart would refit the axis to the data and discard the
        // fixed window.
        assertFalse(dateAxis.isAutoRange());
        NumberAxis yAxis = (NumberAxis) chart.getXYPlot().getRangeAxis();
        assertEquals(2, yAxis.getNumberFormatOverride().getMaximumFractionDigits());
        assertEquals(new RectangleInsets(0, 0, 0, 6), chart.getPadding());
    }
}
