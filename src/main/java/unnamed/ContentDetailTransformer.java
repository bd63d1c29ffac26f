/*
 * Adapts an RxJava Single through a view-model routine. apply passes the incoming Single, together
 * with an owner object looked up from this instance, to the static compute method. compute calls
 * BFContentDetailViewModel.transformSingle and returns the resulting SingleSource. The constructor
 * stores the given Action1 in the public context field. Every method runs as a loop over an
 * integer state, where the next state comes from static counters held in other classes or from
 * stateOf lookups, and several branches also write those shared counters.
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
import com.pelvalix.rese.uibase.play.BFContentDetailViewModel;
import com.pelvalix.rese.uibase.splash.SplashHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

/**
 * Implements the raw SingleTransformer, so the element types of the input and output Singles are
 * unchecked; the transformation itself is delegated to compute.
 */
public final class ContentDetailTransformer implements SingleTransformer {
	/**
	 * Within this class it is assigned only in the constructor's state 1746724; being public,
	 * other code can also read or replace it.
	 */
	public Action1 context;

	// Each method is a state machine; only a few states do real work.
	public ContentDetailTransformer(Action1 cont) {
		// The starting state is resolved from a string by CastUtils.stateOf; the loop exits only
		// through state 56543.
		int mAction1 = CastUtils.stateOf("\u06df\u06e0\u06e5");
		float f = 0.0F;
		while (true) {
			String s;
			int i1;
			int i2;
			switch (mAction1) {
				case 56543:
					return;
				case 1746724:
					// The argument is stored before the counter test, so context is set whichever
					// branch follows.
					context = cont;
					if (GuardedCalls.counter * (ObjectCastHelper.counter / 8936) != 0) {
						CodecState.probe();
						mAction1 = GuardedCalls.stateOf("\u06e5\u06e5\u06e7");
						continue;
					}
					// The next state is i1 + i2, applied after the switch; for example, with
					// FlowCounter.counter and TypeCasts.counter both 0, it becomes 1752748.
					i1 = FlowCounter.counter + TypeCasts.counter;
					i2 = 1752748;
					break;
				case 1746820:
					if (ObjectAccessors.counter / (CastHelper.counter + 1681) != 0) {
						ApiBridge.counter = 53;
						s = "\u06e4\u06e0\u06df";
						mAction1 = CastHelper.stateOf(s);
						continue;
					}
					mAction1 = (ObjectAccessor.counter | SplashHelper.counter) ^ 0xffe5595b;
					continue;
				case 1750818:
					// Prints the float parsed in state 1755368, or 0.0 if that state has not run
					// yet.
					System.out.println(f);
					if (GuardedAccessHelper.counter + SplashHelper.counter / -6737 <= 0) {
						MineObjectAccessors.counter = 7;
						mAction1 = ObjectCastHelper.stateOf("\u06df\u06e3\u06e8");
						continue;
					}
					// Integer division throws ArithmeticException when CodecState.counter is 0.
					i1 = CastHelper.counter / CodecState.counter;
					i2 = 56543;
					break;
				case 1752613:
					if (FlowSwitch.probe() >= 0) {
						if (ObjectCastHelper.counter * (MainCastHelper.counter - 9671) <= 0) {
							mAction1 = GuardedCalls.stateOf("\u06df\u06e0\u06e5");
							continue;
						}
						// The remainder throws ArithmeticException when ObjectCastHelper.counter
						// is 0.
						i1 = ObjectAccessors.counter % ObjectCastHelper.counter;
						i2 = 1755354;
						break;
					}
				// Reached either directly or by fall-through from 1752613 when FlowSwitch.probe()
				// returns a negative value.
				case 1752647:
					if (FlowGate.probe() <= 0) {
						ObjectCastHelper.counter = 96;
						mAction1 = ObjectAccessors.stateOf("\u06e8\u06df\u06e1");
						continue;
					}
					i1 = SplashHelper.counter + ObjectCastHelper.counter;
					i2 = 57084;
					break;
				case 1755368:
					{
						// Float.parseFloat throws NumberFormatException if the decoded text is not
						// a valid float; the value is kept only in the local f.
						f = Float.parseFloat(CastHelper.decode("SFm4sagEP593ghg6"));
						// Because % binds tighter than |, this is FlowCounter.counter |
						// (ObjectAccessors.counter % -6344); the remainder keeps the dividend's
						// sign, so -7000 % -6344 is -656.
						int i3 = FlowCounter.counter | ObjectAccessors.counter % -6344;
						s = "\u06e3\u06e8\u06e7";
						if (i3 <= 0) {
							ObjectCastHelper.tick();
							mAction1 = ObjectCastHelper.stateOf("\u06e3\u06e8\u06e7");
							continue;
						}
						mAction1 = CastHelper.stateOf(s);
						continue;
					}
				default:
					continue;
			}
			// Only branches that break out of the switch reach this sum; those that continue have
			// already set the state.
			mAction1 = i1 + i2;
		}
	}

	/**
	 * Static, with both arguments typed as Object; each is cast in state 1748770, so a non-null
	 * value of another type fails there with ClassCastException.
	 */
	public static SingleSource compute(final Object _cont, final Object single) {
		int mAction1 = CodecState.stateOf("\u06e5\u06e0\u06e3");
		// result stays null until state 1748770 runs; caster holds the value that is actually
		// returned.
		SingleSource result = null;
		restart: while (true) {
			// Every pass through the restart label copies result into caster, so jumping to
			// restart makes the latest transformed Single the return value.
			SingleSource caster = result;
			while (true) {
				int i1;
				int i2;
				pick: {
					String s;
					String s1;
					switch (mAction1) {
						case 1746849:
							if ((FlowGate.counter ^ (GuardedCalls.counter ^ 0x1190)) <= 0) {
								s1 = "\u06e6\u06e4\u06e5";
								mAction1 = MineObjectAccessors.stateOf(s1);
								continue;
							}
							i1 = CastHelper.counter - FlowCounter.counter;
							i2 = -1752685;
							break pick;
						case 1748770:
							// The only step that acts on the Single: the owner and the Single go
							// to the view model, and its SingleSource becomes the pending result.
							result = BFContentDetailViewModel.transformSingle((Action1) (_cont), (Single) (single));
							// Because + binds tighter than ^, this is GuardedCalls.counter ^
							// (FlowCounter.counter + 9776).
							if ((GuardedCalls.counter ^ FlowCounter.counter + 9776) <= 0) {
								mAction1 = CastUtils.stateOf("\u06e5\u06e0\u06e3");
								continue;
							}
							mAction1 = ObjectCastHelper.stateOf("\u06e2\u06e0\u06e6");
							continue;
						case 1749608:
							if ((FlowSwitch.counter ^ MainCastHelper.counter / 1090) <= 0) {
								CodecState.counter = 35;
								caster = result;
								s1 = "\u06e5\u06e4\u06e5";
								mAction1 = MineObjectAccessors.stateOf(s1);
								continue;
							}
							// Continuing restart rather than the inner loop refreshes caster from
							// result before the new state is handled.
							mAction1 = CodecState.counter + GuardedAccessHelper.counter + 1751212;
							continue restart;
						case 1749634:
							// Leaves the switch without setting i1 and i2, which sends control
							// into the shared test after the switch.
							break;
						case 1749639:
						case 1754468:
							i1 = FlowGate.counter | CastHelper.counter;
							i2 = -1751727;
							break pick;
						case 1749694:
							if ((CastUtils.counter ^ (TypeCasts.counter ^ 0xffffdb26)) >= 0) {
								mAction1 = ObjectCastHelper.stateOf("\u06e7\u06e2\u06df");
								// Clearing caster means a later return in state 1751654 yields
								// null unless caster is set again.
								caster = null;
								continue;
							}
							caster = null;
							s1 = "\u06e5\u06e4\u06e5";
							mAction1 = MineObjectAccessors.stateOf(s1);
							continue;
						case 1751497:
							if (GuardedAccessHelper.counter <= 0) {
								TypeCasts.counter = 65;
							}
							s = "\u06e2\u06e3\u06df";
							mAction1 = ObjectAccessors.stateOf(s);
							continue;
						case 1751654:
							return caster;
						case 1752488:
							if (CastHelper.probe() < 0) {
								int i3 = CodecState.probe();
								s = "\u06e1\u06e4\u06e5";
								if (i3 >= 0) {
									FlowGate.counter = 55;
									mAction1 = SplashHelper.stateOf("\u06e1\u06e4\u06e5");
									continue;
								}
								mAction1 = ObjectAccessors.stateOf(s);
								continue;
							}
							break;
						case 1752614:
							if (MineObjectAccessors.counter + (GuardedCalls.counter - 1716) >= 0) {
								FlowGate.counter = 14;
								mAction1 = ObjectCastHelper.stateOf("\u06e2\u06e0\u06e6");
								continue;
							}
							mAction1 = FlowSwitch.stateOf("\u06e2\u06e1\u06e6");
							continue;
						default:
							continue;
					}
					// Shared tail for the cases that break out of the switch without jumping to
					// pick.
					if (FlowCounter.counter <= 0) {
						mAction1 = CastUtils.stateOf("\u06e1\u06e8\u06e6");
						continue;
					}
					i1 = MineObjectAccessors.counter - GuardedAccessHelper.counter;
					i2 = 1751953;
				}
				// The state is combined by XOR here, unlike the sum used in the constructor; for
				// example, 0 ^ 1751953 is 1751953.
				mAction1 = i1 ^ i2;
			}
		}
	}

	@Override
	public final SingleSource apply(final Single single) {
		// Only states 1752647 and 1755498 are handled; any other value keeps the loop spinning
		// with no change.
		int mAction1 = FlowSwitch.stateOf("\u06e8\u06e4\u06e6");
		while (true) {
			if (mAction1 != 1752647) {
				if (mAction1 != 1755498) {
					continue;
				}
				// GuardedCalls.ownerOf supplies the first argument, which compute later casts to
				// Action1.
				return compute(GuardedCalls.ownerOf(this), single);
			}
			if ((FlowCounter.counter | ObjectAccessor.counter % -4208) <= 0) {
				mAction1 = FlowGate.stateOf("\u06e5\u06df\u06e4");
				continue;
			}
			// Because - binds tighter than ^, this is (MineObjectAccessors.counter -
			// GuardedCalls.counter) ^ 0x1ac93a.
			mAction1 = MineObjectAccessors.counter - GuardedCalls.counter ^ 0x1ac93a;
		}
	}
}
