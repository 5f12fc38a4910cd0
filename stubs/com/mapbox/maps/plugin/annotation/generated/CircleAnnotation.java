// Plain stand-in for com.mapbox.maps.plugin.annotation.generated.CircleAnnotation (Mapbox is not served).
package com.mapbox.maps.plugin.annotation.generated;

import com.google.gson.JsonElement;
import com.mapbox.geojson.Point;
import com.mapbox.maps.plugin.annotation.Annotation;

/**
 * Keeps only radius, color, stroke width and stroke color; Mapbox's CircleAnnotation also holds
 * blur, opacity and int color accessors.
 */
public class CircleAnnotation extends Annotation<Point> {
    private Double circleRadius;
    private String circleColor;
    private Double circleStrokeWidth;
    private String circleStrokeColor;

    public CircleAnnotation(long id, Point point, JsonElement data, Double circleRadius, String circleColor, Double circleStrokeWidth, String circleStrokeColor) {
        super(id, point, data);
        this.circleRadius = circleRadius;
        this.circleColor = circleColor;
        this.circleStrokeWidth = circleStrokeWidth;
        this.circleStrokeColor = circleStrokeColor;
    }

    public Point getPoint() {
        return getGeometry();
    }

    public void setPoint(Point point) {
        setGeometry(point);
    }

    public Double getCircleRadius() {
        return circleRadius;
    }

    public void setCircleRadius(Double circleRadius) {
        this.circleRadius = circleRadius;
    }

    public String getCircleColorString() {
        return circleColor;
    }

    public void setCircleColorString(String circleColor) {
        this.circleColor = circleColor;
    }

    public Double getCircleStrokeWidth() {
        return circleStrokeWidth;
    }

    public void setCircleStrokeWidth(Double circleStrokeWidth) {
        this.circleStrokeWidth = circleStrokeWidth;
    }

    public String getCircleStrokeColorString() {
        return circleStrokeColor;
    }

    public void setCircleStrokeColorString(String circleStrokeColor) {
        this.circleStrokeColor = circleStrokeColor;
    }
}
