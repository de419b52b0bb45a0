import java.text.NumberFormat;
import java.util.Calendar;
import java.util.TimeZone;

import net.sf.jasperreports.engine.JRChart;
import net.sf.jasperreports.engine.JRChartCustomizer;

import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.DateAxis;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.data.Range;
import org.jfree.ui.RectangleInsets;

public class TimeSeriesCustomizer implements JRChartCustomizer {
    public void customize(JFreeChart chart, JRChart jasperChart) {
        // Apply a custom number format for Y axis
        NumberAxis yAxis = (NumberAxis) chart.getXYPlot().getRangeAxis();
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(2);
        yAxis.setNumberFormatOverride(nf);

        // Set the current date as the limit of the time axis
        DateAxis dateAxis = (DateAxis) chart.getXYPlot().getDomainAxis();
    	TimeZone pap = TimeZone.getTimeZone("America/Port-au-Prince");
    	Calendar calendar = Calendar.getInstance(pap);
        // 63115200000 ms is 730.5 days (two 365.25-day years at 86,400,000 ms per day).
        long timeRange = 63115200000L; // Two years in milliseconds
        double lower = calendar.getTimeInMillis() - timeRange;
        // Epoch millis do not depend on the time zone, and both reads use the same Calendar, so
        // upper is exactly 730.5 days after lower.
        double upper = calendar.getTimeInMillis();
        Range range = new Range(lower,upper);
        // This turns off auto-ranging, so the data cannot widen the axis.
        dateAxis.setRange(range,true,true);
        //Set custom margins (padding) to the chart
        RectangleInsets insets = new RectangleInsets(0,0,0,6);
        chart.setPadding(insets);
     }
}
