// Stands in for play-services-measurement's internal trigger URI record: the URI, its source number and timestamp.
package measurement;

public final class TriggerRequest {
    public final String uri;
    public final int source;
    public final long timestamp;

    public TriggerRequest(String uri, int source, long timestamp) {
        this.uri = uri;
        this.source = source;
        this.timestamp = timestamp;
    }
}
