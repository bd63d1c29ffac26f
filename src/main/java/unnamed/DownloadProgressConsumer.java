/*
 * Consumes items from an RxJava stream and forwards each one to
 * XZDownloadingFragment.onDownloadEvent. accept passes the item to the static forward method,
 * together with an owner object looked up from this instance through TypeCasts.ownerOf. forward
 * casts that owner to Action1 before the call. The constructor only records the given Action1 in
 * the public context field. Control in each method runs through a loop over an integer state,
 * driven by static counters in other classes and by stateOf lookups, and some branches write those
 * counters.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.MineObjectAccessors;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.wdmine.xzdownload.dloading.XZDownloadingFragment;

import io.reactivex.functions.Consumer;

/**
 * Implements the raw Consumer, so accept takes any Object as the item.
 */
public final class DownloadProgressConsumer implements Consumer {
	public Action1 context;

	// Each method is a state machine; only a few states do real work.
	public DownloadProgressConsumer(Action1 cont) {
		int mAction1 = MainCastHelper.stateOf("\u06e6\u06df\u06e5");
		// _mProgress stays null until state 1753450 runs, so state 1748708 may print null.
		Float _mProgress = null;
		while (true) {
			switch (mAction1) {
				case 56576:
					if (FlowCounter.probe() <= 0) {
						if (GuardedAccessHelper.counter <= 0) {
							ObjectCastHelper.tick();
							mAction1 = FlowCounter.stateOf("\u06e8\u06e8");
							continue;
						}
						mAction1 = ObjectAccessor.stateOf("\u06e6\u06e0\u06e4");
						continue;
					}
					break;
				case 1746882:
					return;
				case 1747653:
					mAction1 = ObjectAccessors.stateOf(ObjectCastHelper.counter >= 0 ? "\u06e2\u06e3\u06e1"
							: "\u06e6\u06df\u06e5");
					continue;
				case 1748708:
					System.out.println(_mProgress);
					if (SplashHelper.counter % (ObjectAccessors.counter - 6995) >= 0) {
						FlowGate.counter = 89;
						mAction1 = GuardedCalls.stateOf("\u06e1\u06e2\u06e5");
						continue;
					}
					mAction1 = CastUtils.stateOf("\u06df\u06e5\u06e8");
					continue;
				case 1749725:
					break;
				case 1753420:
					// The argument is stored before the division test, so context is set whichever
					// branch follows.
					context = cont;
					// Throws ArithmeticException when CodecState.counter equals 0xffffdae0,
					// because the XOR then gives a zero divisor.
					if (ObjectCastHelper.counter / (CodecState.counter ^ 0xffffdae0) != 0) {
						GuardedCalls.tick();
						mAction1 = GuardedAccessHelper.stateOf("\u06e6\u06e0\u06e4");
						continue;
					}
					mAction1 = FlowCounter.stateOf("\u06e8\u06e8");
					continue;
				case 1753450:
					// Float.valueOf throws NumberFormatException for text that is not a valid
					// float; the parsed value is only printed in state 1748708.
					_mProgress = Float.valueOf(ApiBridge.decode("I7zYNIke2"));
					if ((ObjectAccessor.counter | SplashHelper.counter % 5178) >= 0) {
						FlowSwitch.probe();
						mAction1 = GuardedAccessHelper.stateOf("\u06e0\u06df\u06e4");
						continue;
					}
					mAction1 = GuardedCalls.stateOf("\u06e1\u06e2\u06e5");
					continue;
				default:
					continue;
			}
			// Reached from states 56576 and 1749725; for example, with SplashHelper.counter 5 and
			// ObjectAccessor.counter 2, the next state is 1747832.
			mAction1 = SplashHelper.counter - ObjectAccessor.counter + 1747829;
		}
	}

	/**
	 * Both parameters are typed as Object; owner is cast to Action1 only when state 1751620 runs.
	 */
	public static void forward(Object owner, Object event) {
		int mAction1 = MineObjectAccessors.stateOf("\u06e6\u06e4\u06e7");
		double d = 0.0;
		while (true) {
			// s and s1 are reset on every pass, so a value assigned to them in one state does not
			// carry over to the next.
			String s = "\u06e4\u06e3\u06e3";
			String s1 = "\u06e4\u06e3\u06e8";
			int i1;
			int i2;
			pick: {
				int i3;
				int i4;
				String s2;
				switch (mAction1) {
					case 1747841:
					case 1752585:
						mAction1 = ObjectAccessors.counter <= 0 ? FlowGate.stateOf("\u06e3\u06df\u06e2")
								: ObjectAccessor.stateOf("\u06e5\u06e2\u06e1");
						continue;
					case 1748675:
						break;
					case 1749639:
						if (TypeCasts.probe() >= 0) {
							ApiBridge.tick();
							s1 = "\u06df\u06e2\u06e3";
							mAction1 = FlowGate.stateOf(s1);
							continue;
						}
						i3 = CodecState.counter ^ MainCastHelper.counter;
						i4 = 1752822;
						// Some branches set the state directly as a sum instead of going through
						// the i1 ^ i2 step at the bottom.
						mAction1 = i3 + i4;
						continue;
					case 1749757:
						System.out.println(d);
						if (CastUtils.counter >= 0) {
							GuardedAccessHelper.counter = 75;
							mAction1 = CastHelper.stateOf("\u06e4\u06e5\u06e4");
							continue;
						}
						// The remainder throws ArithmeticException when FlowGate.counter is 0.
						i1 = MainCastHelper.counter % FlowGate.counter;
						i2 = 1751800;
						break pick;
					case 1751620:
						// The only call that acts on the item, which is passed on exactly as
						// accept received it.
						XZDownloadingFragment.onDownloadEvent((Action1) owner, event);
						if (FlowGate.counter <= 0) {
							ObjectAccessor.tick();
							mAction1 = GuardedAccessHelper.stateOf(s);
							continue;
						}
						i3 = SplashHelper.counter - CastUtils.counter;
						i4 = 1752331;
						mAction1 = i3 + i4;
						continue;
					case 1751625:
						s2 = "\u06e5\u06e3\u06e7";
						mAction1 = CodecState.stateOf(s2);
						continue;
					case 1753577:
						if (MainCastHelper.probe() <= 0) {
							mAction1 = CodecState.stateOf("\u06e4\u06e3\u06e3");
							continue;
						}
					// Reached directly or by fall-through from 1753577 when MainCastHelper.probe()
					// returns a positive value.
					case 1751683:
						if (TypeCasts.counter < 0) {
							mAction1 = FlowGate.stateOf(s1);
							continue;
						}
						TypeCasts.counter = 79;
						s2 = "\u06e2\u06e2\u06e6";
						mAction1 = CodecState.stateOf(s2);
						continue;
					case 1751776:
						return;
					case 1752548:
						if (CodecState.probe() >= 0) {
							// Throws ArithmeticException when FlowSwitch.counter equals
							// 0xffffd961, since the divisor is then 0.
							if (TypeCasts.counter % (FlowSwitch.counter ^ 0xffffd961) >= 0) {
								ObjectCastHelper.counter = 3;
								mAction1 = CastUtils.stateOf("\u06e4\u06e3\u06e8");
								continue;
							}
							i3 = GuardedCalls.counter - ObjectAccessors.counter;
							i4 = 1755790;
							mAction1 = i3 + i4;
							continue;
						}
						break;
					case 1755553:
						// Double.parseDouble throws NumberFormatException on invalid text; d is
						// only printed in state 1749757.
						d = Double.parseDouble(CodecState.decode("Ci08B"));
						s = "\u06e2\u06e5\u06e0";
						mAction1 = GuardedAccessHelper.stateOf(s);
						continue;
					default:
						continue;
				}
				// Because % binds tighter than *, this is CastHelper.counter *
				// (ObjectAccessors.counter % -4740), and the remainder keeps the sign of
				// ObjectAccessors.counter.
				if (CastHelper.counter * (ObjectAccessors.counter % -4740) >= 0) {
					MainCastHelper.counter = 82;
					mAction1 = GuardedCalls.stateOf("\u06e4\u06e1\u06e5");
					continue;
				}
				i1 = GuardedAccessHelper.counter * CodecState.counter;
				i2 = 1758169;
			}
			mAction1 = i1 ^ i2;
		}
	}

	@Override
	public final void accept(final Object progress) {
		int mAction1 = CodecState.stateOf("\u06e2\u06e3\u06e2");
		// The loop ends only when the state equals 1748671; states other than 1748734 and 1749697
		// spin without change.
		while (mAction1 != 1748671) {
			String s;
			if (mAction1 != 1748734) {
				if (mAction1 != 1749697) {
					continue;
				}
				forward(TypeCasts.ownerOf(this), progress);
				s = "\u06e1\u06e1\u06df";
			} else {
				// Throws ArithmeticException when GuardedCalls.counter is 5905; a counter of 100
				// gives 100 / -5805, which is 0, so that branch is taken.
				if (GuardedCalls.counter / (GuardedCalls.counter - 5905) == 0) {
					// Because % binds tighter than ^, this is (MineObjectAccessors.counter %
					// CodecState.counter) ^ 0x1ab3f1, which throws when CodecState.counter is 0.
					mAction1 = MineObjectAccessors.counter % CodecState.counter ^ 0x1ab3f1;
					continue;
				}
				ObjectCastHelper.tick();
				s = "\u06e8\u06df\u06e7";
			}
			mAction1 = ApiBridge.stateOf(s);
		}
	}
}
