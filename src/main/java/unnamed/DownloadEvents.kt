package unnamed

import androidx.databinding.ObservableBoolean
import com.pelvalix.rese.database.table.VideoDownloadEntity

/** A download changed state (paused, resumed, finished): the downloading list reloads. */
class DownloadStatusEvent

/** The downloads that are complete, handed from the downloading list to the completed one. */
class DownloadCompleteEvent(val entities: List<VideoDownloadEntity>)

/**
 * The download screen's edit button was pressed on tab [state] (0 downloading, 1 completed);
 * [value] is that tab's live editing flag.
 */
class EditStateEvent(val state: Int, val value: ObservableBoolean)

/** The completed tab listens for the edit toggle under this name. */
typealias StateChangeEvent = EditStateEvent

/** Downloads were deleted from a video's episode list: the download manager reloads. */
typealias ResourcesDeletedEvent = DownloadStatusEvent

/** An episode was picked in the offline player's episode list: [index] in its list. */
class ChangeEpisodeEvent(val index: Int)
