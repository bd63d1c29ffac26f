/*
 * Base for ExoPlayer loadables that hold a chunk's request spec, format, track details and time
 * span, and read response details through a wrapper built around the data source. The getters pass
 * that wrapper to static helpers that cast it back to HttpResponseInfo.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.Loader;

import java.util.List;
import java.util.Map;

public abstract class DataSourceLoadable implements Loader.Loadable {

  public final DataSpec chunkSource;
  public final int dataType;
  public final Format format;
  public final int trackType;
  public final Object trackingData;
  public final long startTimeUs;
  public final long endTimeUs;

  public final HttpResponseInfo dataSource;

  public DataSourceLoadable(DataSource dataSource,
      DataSpec chunkSource, int dataType, Format format, int trackType, Object trackingData,
      long startTimeUs, long endTimeUs) {

    // The spec goes through DataHelper.wrap and is cast back, so wrap must return a DataSpec for
    // this call.
    this.chunkSource = (DataSpec) parseDataSource(chunkSource);
    this.dataType = dataType;
    this.format = format;
    this.trackType = trackType;
    this.trackingData = trackingData;
    this.startTimeUs = startTimeUs;
    this.endTimeUs = endTimeUs;

    this.dataSource = new HttpResponseInfo(dataSource);

  }

  /**
   * Any argument that is not an HttpResponseInfo throws ClassCastException.
   */
  public static Map parseResponseHeaders(Object object) {
    return ((HttpResponseInfo) object).getResponseHeaders();
  }

  public static long parseContentLength(Object object) {
    return ((HttpResponseInfo) object).getContentLength();
  }

  public static Object parseDataSource(Object object) {
    return DataHelper.wrap(object);
  }

  public static Uri parseUri(Object object) {
    return ((HttpResponseInfo) object).getUri();
  }

  public final long getContentLength() {
    return parseContentLength(dataSource);
  }

  public final long getSize()
  {
    long len = 28L;
    // The added and subtracted 28 cancel, leaving endTimeUs minus startTimeUs; for example, start
    // 1000 and end 5000 give 4000 microseconds.
    return endTimeUs + len - startTimeUs - len;
  }

  public final Map<String, List<String>> getResponseHeaders() {
    return parseResponseHeaders(dataSource);
  }

  public final Uri getUri() {
    return parseUri(dataSource);
  }
}
