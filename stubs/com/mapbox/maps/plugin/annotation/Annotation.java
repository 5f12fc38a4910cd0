// Plain stand-in for com.mapbox.maps.plugin.annotation.Annotation (Mapbox is not served): an id, a geometry and JSON data.
package com.mapbox.maps.plugin.annotation;

import com.google.gson.JsonElement;
import com.mapbox.geojson.Geometry;

/**
 * Lacks the draggable flag and type of Mapbox's Annotation.
 */
public abstract class Annotation<G extends Geometry> {
    private final long id;
    private G geometry;
    private JsonElement data;

    protected Annotation(long id, G geometry, JsonElement data) {
        this.id = id;
        this.geometry = geometry;
        this.data = data;
    }

    public long getId() {
        return id;
    }

    public G getGeometry() {
        return geometry;
    }

    public void setGeometry(G geometry) {
        this.geometry = geometry;
    }

    public JsonElement getData() {
        return data;
    }

    public void setData(JsonElement data) {
        this.data = data;
    }
}
