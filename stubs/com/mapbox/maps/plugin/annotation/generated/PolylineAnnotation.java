// Plain stand-in for com.mapbox.maps.plugin.annotation.generated.PolylineAnnotation (Mapbox is not served).
package com.mapbox.maps.plugin.annotation.generated;

import com.google.gson.JsonElement;
import com.mapbox.geojson.LineString;
import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.annotation.Annotation;
import java.util.List;

/**
 * Color and width sit in plain fields, with the color as a string only; Mapbox also offers it as
 * an int.
 */
public class PolylineAnnotation extends Annotation<LineString> {
    private String lineColor;
    private Double lineWidth;

    public PolylineAnnotation(long id, LineString line, JsonElement data, String lineColor, Double lineWidth) {
        super(id, line, data);
        this.lineColor = lineColor;
        this.lineWidth = lineWidth;
    }

    public List<Point> getPoints() {
        return getGeometry().coordinates();
    }

    public void setPoints(List<Point> points) {
        setGeometry(LineString.fromLngLats(points));
    }

    public String getLineColorString() {
        return lineColor;
    }

    public void setLineColorString(String lineColor) {
        this.lineColor = lineColor;
    }

    public Double getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(Double lineWidth) {
        this.lineWidth = lineWidth;
    }
}
