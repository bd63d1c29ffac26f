/*
 * Wraps a DataSource in a StatsDataSource and reads its last response headers, its bytes read and
 * its last opened URI.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.StatsDataSource;

import java.util.List;
import java.util.Map;

/**
 * The response a chunk's load got, read through the data source it loads from: headers, byte
 * count and the address it came from.
 */
public class HttpResponseInfo {
    public final StatsDataSource source;

    public HttpResponseInfo(DataSource dataSource) {
        // Only loads made through source are counted, not loads made through the wrapped
        // dataSource directly.
        this.source = new StatsDataSource(dataSource);
    }

    public Map<String, List<String>> getResponseHeaders() {
        return source.getLastResponseHeaders();
    }

    /**
     * Returns the bytes read so far through source: after 4096 bytes it returns 4096, whatever
     * length the server declared.
     */
    public long getContentLength() {
        return source.getBytesRead();
    }

    public android.net.Uri getUri() {
        return source.getLastOpenedUri();
    }
}
