/*
 * One method receives a home request's response, which carries a list of SYTitleEntry.
 */
package unnamed;

import com.pelvalix.rese.database.entry.home.SYTitleEntry;

import java.util.List;

import me.mvvm.library.httpCommon.BaseInitResponse;

/** Takes what a home request returned. */
public interface HomeDataCallback {
  void onResult(BaseInitResponse<List<SYTitleEntry>> response);
}
