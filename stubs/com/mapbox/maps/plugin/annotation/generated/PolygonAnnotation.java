// Plain stand-in for com.mapbox.maps.plugin.annotation.generated.PolygonAnnotation (Mapbox is not served).
package com.mapbox.maps.plugin.annotation.generated;

import com.google.gson.JsonElement;
import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;
import com.mapbox.maps.plugin.annotation.Annotation;
import java.util.List;

/**
 * Keeps only the fill color; Mapbox's PolygonAnnotation also holds opacity and outline color.
 */
public class PolygonAnnotation extends Annotation<Polygon> {
    private String fillColor;

    public PolygonAnnotation(long id, Polygon polygon, JsonElement data, String fillColor) {
        super(id, polygon, data);
        this.fillColor = fillColor;
    }

    public List<List<Point>> getPoints() {
        return getGeometry().coordinates();
    }

    public void setPoints(List<List<Point>> points) {
        setGeometry(Polygon.fromLngLats(points));
    }

    public String getFillColorString() {
        return fillColor;
    }

    public void setFillColorString(String fillColor) {
        this.fillColor = fillColor;
    }
}
