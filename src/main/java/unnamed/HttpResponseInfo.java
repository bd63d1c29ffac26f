package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.StatsDataSource;

import java.util.List;
import java.util.Map;

/** The response a chunk's load got: headers, byte count and the address it came from. */
public class HttpResponseInfo extends StatsDataSource {
    public HttpResponseInfo(DataSource dataSource) {
        super(dataSource);
    }

    public Map<String, List<String>> getResponseHeaders() {
        return getLastResponseHeaders();
    }

    public long getContentLength() {
        return getBytesRead();
    }

    public android.net.Uri getUri() {
        return getLastOpenedUri();
    }
}
