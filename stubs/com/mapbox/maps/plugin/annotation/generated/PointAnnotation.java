// Plain stand-in for com.mapbox.maps.plugin.annotation.generated.PointAnnotation (Mapbox is not served).
package com.mapbox.maps.plugin.annotation.generated;

import android.graphics.Bitmap;
import com.google.gson.JsonElement;
import com.mapbox.geojson.Point;
import com.mapbox.maps.extension.style.layers.properties.generated.IconAnchor;
import com.mapbox.maps.plugin.annotation.Annotation;

/**
 * Keeps only icon bitmap, size and anchor; Mapbox's PointAnnotation also holds text, rotation,
 * offsets and the image name.
 */
public class PointAnnotation extends Annotation<Point> {
    private Bitmap iconImageBitmap;
    private Double iconSize;
    private IconAnchor iconAnchor;

    public PointAnnotation(long id, Point point, JsonElement data, Bitmap iconImageBitmap, Double iconSize, IconAnchor iconAnchor) {
        super(id, point, data);
        this.iconImageBitmap = iconImageBitmap;
        this.iconSize = iconSize;
        this.iconAnchor = iconAnchor;
    }

    public Point getPoint() {
        return getGeometry();
    }

    public void setPoint(Point point) {
        setGeometry(point);
    }

    public Bitmap getIconImageBitmap() {
        return iconImageBitmap;
    }

    public void setIconImageBitmap(Bitmap iconImageBitmap) {
        this.iconImageBitmap = iconImageBitmap;
    }

    public Double getIconSize() {
        return iconSize;
    }

    public void setIconSize(Double iconSize) {
        this.iconSize = iconSize;
    }

    public IconAnchor getIconAnchor() {
        return iconAnchor;
    }

    public void setIconAnchor(IconAnchor iconAnchor) {
        this.iconAnchor = iconAnchor;
    }
}
