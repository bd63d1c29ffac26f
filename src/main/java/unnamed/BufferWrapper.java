/*
 * Builds a ByteBuffer view for an ArrayBuffer, or adopts a caller's ByteBuffer, and exposes it
 * through BufferProvider. The int constructor runs a switch loop whose next state comes from
 * static seed fields and helper lookups. In its states it passes the array from arrayOf to
 * InitBufferFactory.wrap, stores the result in buffer, and resets position and limit. The
 * ByteBuffer constructor does the same reset directly after a support check, and getBuffer hands
 * this object to MineBufferAccess.bufferOf.
 */
package unnamed;

import com.pelvalix.rese.database.entry.ad.AdEntryUtils;
import com.pelvalix.rese.database.entry.ad.AdEntryState;
import com.pelvalix.rese.database.entry.ad.AdBufferUtils;
import com.pelvalix.rese.database.entry.ad.AdEntryKeys;
import com.pelvalix.rese.database.entry.mine.MineEntryState;
import com.pelvalix.rese.database.entry.mine.MineBufferAccess;
import com.pelvalix.rese.database.entry.mine.MineBufferUtils;
import com.pelvalix.rese.init.InitBufferChecks;
import com.pelvalix.rese.init.InitBufferFactory;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.SplashState;
import com.pelvalix.rese.uibase.splash.SplashFlow;

import java.nio.ByteBuffer;

public class BufferWrapper extends ArrayBuffer implements BufferProvider {
	/**
	 * Holds the ByteBuffer each constructor stores; the int constructor assigns whatever its local
	 * buffer holds when state 1755618 runs.
	 */
	public ByteBuffer buffer;

	public BufferWrapper(int i) {
		// The second argument is AdEntryUtils.seed XORed with a fixed mask, so it depends on that
		// static field at construction time.
		super(i, AdEntryUtils.seed ^ 0xffffff15, false);
		// Construction runs as a state machine; each next state is derived from a marker string.
		int state = SplashFlow.stateOf("\u06e1\u06e4");
		// These locals live outside the loop because one state writes them and a later state reads
		// them.
		ByteBuffer byteBuffer = null;
		Double valueOf = null;
		// The only exit is the return in case 1750695; every other case must set state to one of
		// these labels for the loop to progress.
		while (true) {
			// Both labels are reset on every pass, so a value assigned in one case only affects
			// the stateOf call in that same case.
			String label = "\u06e4\u06e3\u06e2";
			String label2 = "\u06e3\u06e4\u06e8";
			int stepA;
			int stepB;
			switch (state) {
				case 56355:
					// Gets this object's backing array through arrayOf and wraps it; the result
					// stays local until state 1755618 stores it in the field.
					byteBuffer = InitBufferFactory.wrap(arrayOf(this));

					if ((MineBufferUtils.seed ^ BufferMetrics.seed / 7098) <= 0) {
						TextLinkCompat.check();
						state = AdEntryKeys.stateOf("\u06e2\u06e1\u06e3");
					} else {
						stepA = AdEntryState.seed | FlowCounters.seed;
						stepB = 1754723;
						// Worked example: with both seeds 0 the OR is 0 and the next state is
						// 1754723.
						state = stepA + stepB;
					}
					break;
				case 1746912:
					if (SplashState.seed >= 0) {
						FlowCounters.tick();
						label2 = "\u06e1\u06df";
					}
					state = MineEntryState.stateOf(label2);
					break;
				case 1747836:
					// Double.decode throws NumberFormatException if the decoded text is not a
					// number, which aborts construction.
					valueOf = Double.decode(AdEntryUtils.decode("zy"));

					if (MineBufferUtils.seed <= 0) {
						SplashFlow.seed = 6;
						state = MineBufferAccess.stateOf("\u06e4\u06e3\u06e2");
					} else {
						state = AdBufferUtils.stateOf("\u06e3\u06e4\u06e5");
					}
					break;
				case 1747839:
					if (AdBufferUtils.check() >= 0) {
						// Subtraction binds tighter than ^, so this is (FlowCounters.seed -
						// AdEntryState.seed) XOR the mask.
						state = FlowCounters.seed - AdEntryState.seed ^ 0xffe5542f;
					} else {
						if (SplashState.seed >= 0) {
							FlowCounters.tick();
							label2 = "\u06e1\u06df";
						}
						state = MineEntryState.stateOf(label2);
					}
					break;
				case 1747874:
					if (MineBufferAccess.seed <= 0) {
						MineEntryState.seed = 0;
						label = "\u06df\u06e5\u06e3";
						state = SplashState.stateOf(label);
					} else {
						// The % throws ArithmeticException when AdEntryKeys.seed is 0.
						stepA = MineEntryState.seed % AdEntryKeys.seed;
						stepB = 56977;
						state = stepA + stepB;
					}
					break;
				case 1749636:
					AdBufferUtils.setPosition(byteBuffer, 0);

					if (FlowCounters.seed * (BufferMetrics.seed | 0x710) <= 0) {
						SplashFlow.tick();
						state = AdEntryUtils.stateOf("\u06e0\u06e5\u06e1");
					} else {
						state = SplashState.stateOf(label);
					}
					break;
				case 1750692:
					// Prints the Double parsed in state 1747836, or null if that state has not run
					// yet.
					System.out.println(valueOf);

					if (SplashFlow.seed <= 0) {
						MineEntryState.seed = 25;
						label2 = "\u06e0\u06e5\u06e4";
						state = FlowState.stateOf(label2);
					} else {
						state = FlowState.stateOf(label2);
					}
					break;
				case 1750695:
					return;
				case 1751619:
					AdEntryUtils.setLimit(byteBuffer, MineBufferUtils.capacityOf(byteBuffer));

					if (AdEntryKeys.seed * (BufferMetrics.seed - 7093) <= 0) {
						state = SplashFlow.stateOf("\u06df\u06e6\u06e7");
					} else {
						label2 = "\u06e0\u06e5\u06e4";
						state = FlowState.stateOf(label2);
					}
					break;
				case 1755618:
					// Stores the local buffer in the field; it is null if state 56355 has not run
					// before this state.
					this.buffer = byteBuffer;

					if (AdBufferUtils.check() >= 0) {
						state = MineBufferUtils.stateOf("\u06e3\u06e4\u06e5");
					} else {
						state = AdEntryKeys.stateOf("\u06e2\u06e1\u06e3");
					}
					break;
			}
		}
	}

	public BufferWrapper(ByteBuffer byteBuffer, boolean mutable) {
		// Size comes from BufferMetrics.sizeOf; the fourth argument is 0 for a mutable wrapper and
		// 2 otherwise, and goes to the ArrayBuffer constructor.
		super(BufferMetrics.sizeOf(byteBuffer), 0, 0, (mutable ? 0 : 2), false);
		// Rejects a flagged buffer before buffer, start or end are assigned.
		if (InitBufferChecks.isUnsupported(byteBuffer)){
			throw new IllegalArgumentException();
		}
		buffer = byteBuffer;
		// start and end are inherited fields, read here before the position and limit are changed
		// below.
		start = InitBufferFactory.startOf(byteBuffer);
		end = InitBufferFactory.endOf(byteBuffer);
		// The caller's position and limit are discarded: position becomes 0 and limit the reported
		// capacity.
		AdBufferUtils.setPosition(byteBuffer, 0);
		AdEntryUtils.setLimit(byteBuffer, MineBufferUtils.capacityOf(byteBuffer));
		// When AdEntryState.check() is not positive, a decoded string is parsed and printed;
		// non-numeric text throws NumberFormatException out of the constructor.
		if (AdEntryState.check() <= 0) {
			Double d2 = Double.decode(BufferMetrics.decode("ooyoUju1PkAZHF3HiLC6GMN5RZ8n2"));
			System.out.println(d2);
		}
	}

	// Returns the backing array of the given ArrayBuffer, reached through a state machine.
	public static byte[] arrayOf(Object obj) {
		int state = MainCastHelper.stateOf("\u06e5\u06e4\u06df");
		byte[] bArr = null;
		l1:
		while (true) {
			// Each continue l1 copies bArr into bArr2, so the array read in state 1748617 becomes
			// the return value only after passing through state 1751774; state 1754530 clears
			// bArr2 again.
			byte[] bArr2 = bArr;
			while (true) {
				String label;
				int stepA;
				int stepB;
				switch (state) {
					case 1746906:
						// Integer division throws ArithmeticException when AdEntryState.seed is 0.
						stepA = SplashFlow.seed / AdEntryState.seed;
						stepB = 1747932;
						state = stepA + stepB;
						break;
					case 1747718:
					case 1747932:
						if (SplashFlow.seed - AdEntryUtils.seed / 7984 <= 0) {
							AdBufferUtils.seed = 6;
							label = "\u06e5\u06e8\u06e6";
							state = MineBufferAccess.stateOf(label);
						} else {
							state = AdEntryKeys.stateOf("\u06e5\u06e5\u06e8");
						}
						break;
					case 1748617:
						// A non-ArrayBuffer obj throws ClassCastException, and a null obj throws
						// NullPointerException on the field access.
						bArr = ((ArrayBuffer) obj).array;

						if (MineBufferAccess.seed <= 0) {
							FlowCounters.tick();
							state = TextLinkCompat.stateOf("\u06e4\u06e3\u06e0");
						} else {
							stepA = AdEntryUtils.seed / BufferMetrics.seed;
							stepB = 1751774;
							state = stepA + stepB;
						}
						break;
					case 1749571:
						if (BufferMetrics.seed * (FlowCounters.seed - 3627) >= 0) {
							state = MainCastHelper.stateOf("\u06e1\u06df\u06e7");
						} else {
							state = AdBufferUtils.stateOf("\u06e7\u06e4\u06df");
						}
						break;
					case 1751494:
						state = InitBufferChecks.stateOf("\u06e5\u06e4\u06df");
						break;
					// When AdEntryState.check() is negative this case falls through into case
					// 1751617, since break runs only inside the if.
					case 1752608:
						if (AdEntryState.check() >= 0) {
							if (FlowState.seed <= 0) {
								state = InitBufferFactory.stateOf("\u06e0\u06e1\u06e7");
							} else {
								state = MainCastHelper.stateOf("\u06e1\u06df\u06e7");
							}
							break;
						}
					case 1751617:
						if (TextLinkCompat.check() >= 0) {
							BufferMetrics.seed = 96;
							label = "\u06e8\u06e4\u06e1";
							state = MineBufferAccess.stateOf(label);
						} else {
							label = "\u06e2\u06df\u06e0";
							state = MineBufferAccess.stateOf(label);
						}
						break;
					case 1751774:
						if (MainCastHelper.seed <= 0) {
							AdEntryKeys.tick();
							state = AdEntryUtils.stateOf("\u06e5\u06e4\u06df");
							continue l1;
						} else {
							// With both seeds 0 the OR is 0 and the next state is 1751818.
							state = (AdBufferUtils.seed | AdEntryState.seed) + 1751818;
							continue l1;
						}
					case 1752648:
						return bArr2;
					case 1754530:
						if (TextLinkCompat.seed - (SplashFlow.seed + 1378) >= 0) {
							MineBufferUtils.tick();
							state = InitBufferChecks.stateOf("\u06e4\u06df\u06e1");
						} else {
							// Throws ArithmeticException when InitBufferFactory.seed is 0.
							state = BufferMetrics.seed / InitBufferFactory.seed + 1746911;
						}
						bArr2 = null;
						break;
				}
			}
		}
	}

	@Override
	public ByteBuffer getBuffer() {
		// Delegates with this object rather than returning the buffer field directly.
		return MineBufferAccess.bufferOf(this);
	}
}
