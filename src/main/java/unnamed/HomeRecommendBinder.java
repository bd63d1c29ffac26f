package unnamed;

import me.mvvm.library.busCommon.event.SingleLiveEvent;

public class HomeRecommendBinder {
    public int moduleId;
    public SingleLiveEvent videoDetailEvent;
    public TaskCommand loopTaskCommand;
}
