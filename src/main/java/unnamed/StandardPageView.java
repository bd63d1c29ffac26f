/*
 * Records its size from onSizeChanged in width and height, and every other hook does nothing.
 * getPropertyValues returns a new empty list on each call, so a caller may add to it without
 * affecting later calls.
 */
package unnamed;

import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A PageView that PageView.create builds for its kind of data. It animates no property of its own
 * and draws nothing until its owner lays content into it.
 */
public class StandardPageView extends PageView {
	public int width;
	public int height;

	public StandardPageView(ElementOwner owner, JSONObject data) {
		super(owner, data);
	}

	@Override
	public List<PropertyValuesHolder> getPropertyValues() {
		return new ArrayList<>();
	}

	@Override
	public void onSizeChanged(int width, int height) {
		this.width = width;
		this.height = height;
	}

	@Override
	public void draw(Canvas canvas) {
	}

	@Override
	public void update() {
	}
}
