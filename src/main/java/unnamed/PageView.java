/*
 * Defines an abstract base for drawable page elements. Each element holds an ElementOwner, a
 * JSONObject of settings and a signature string. Every method body is a loop over an int state:
 * each pass picks a case, and the next state comes from a label string passed to a helper's
 * stateOf or from arithmetic on static fields held by other helper classes. The path taken
 * therefore depends on that shared static state as well as on the arguments. Factory.create reads
 * a type name from the JSON and builds one of four subclasses. initSignature then fills signature
 * from the owner's JSON, using a key decoded from loadKeys().
 */
package unnamed;

import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;

import com.pelvalix.rese.database.entry.ad.CastHelper;
import com.pelvalix.rese.database.entry.ad.ObjectAccessor;
import com.pelvalix.rese.database.entry.ad.ObjectAccessors;
import com.pelvalix.rese.database.entry.ad.TypeCasts;
import com.pelvalix.rese.database.entry.mine.CastUtils;
import com.pelvalix.rese.database.entry.mine.GuardedCalls;
import com.pelvalix.rese.database.entry.mine.JsonFields;
import com.pelvalix.rese.init.ApiBridge;
import com.pelvalix.rese.init.ObjectCastHelper;
import com.pelvalix.rese.uibase.main.MainCastHelper;
import com.pelvalix.rese.uibase.splash.GuardedAccessHelper;
import com.pelvalix.rese.uibase.splash.SplashHelper;

import java.util.List;

import org.json.JSONObject;

public abstract class PageView {
	/**
	 * Four-entry key table for this class. loadKeys() hands it out, and initSignature passes it to
	 * KeyTable.decode starting at offset 0. It is private and final, so callers reach it only
	 * through loadKeys().
	 */
	private static final short[] keys = {3055, 3042, 3051, 3070};
	/**
	 * Stays null until initSignature runs the case that reads it. The constructor never sets it.
	 */
	public String signature;
	/**
	 * Assigned by the constructor's owner-storing case. Factory.create passes its own owner
	 * argument through unchanged.
	 */
	public ElementOwner owner;
	/**
	 * Assigned by the constructor's data-storing case. Factory.create reads the type name from
	 * this same object before choosing a subclass.
	 */
	public JSONObject data;

	/**
	 * The state loop performs up to four pieces of work: storing data, storing owner, handing the
	 * instance to CastUtils.attach, and parsing and printing a number. It leaves through the case
	 * that returns. Which of these actually run, and in what order, depends on the helper fields
	 * read along the way. A subclass therefore cannot assume owner or data is set unless the
	 * storing cases were reached.
	 */
	public PageView(ElementOwner owner, JSONObject data) {
		// The starting case comes from a fixed label, so every construction begins at the same
		// case for a given CastUtils mapping.
		int state = CastUtils.stateOf("\u06e5\u06e2\u06df");
		// Holds the number parsed in the decode case. If the print case runs before that case, it
		// prints null.
		Double value = null;
		while (true) {
			String label;
			int base;
			int step;
			String castLabel;
			switch (state) {
				// Prints value to standard output. It then either goes on through the label below,
				// or breaks out to the state set after the switch.
				case 1746719:
					System.out.println(value);
					if (ObjectAccessors.level * (StringXorUtil.mix ^ 0xffffdcee) >= 0) {
						label = "\u06e5\u06e3\u06e3";
						state = MainCastHelper.stateOf(label);
						continue;
					}
					break;
				case 1746905:
					CastUtils.attach(this);
					label = "\u06e5\u06e3\u06e3";
					state = MainCastHelper.stateOf(label);
					continue;
				case 1750567:
					return;
				case 1751713:
					// Double.valueOf parses the decoded text. It throws NumberFormatException out
					// of the constructor if that text is not a valid number, so construction would
					// fail here.
					value = Double.valueOf(StateFlags.decodeText("99UAy"));
					if (ObjectCalls.flag <= 0) {
						JsonFields.probe();
						state = ObjectAccessors.stateOf("\u06e5\u06e2\u06df");
						continue;
					}
					castLabel = "\u06df\u06e0\u06e0";
					state = CastHelper.stateOf(castLabel);
					continue;
				case 1751749:
					if (ApiBridge.probe() <= 0) {
						StringXorUtil.mix = 34;
						castLabel = "\u06e4\u06e5";
						state = CastHelper.stateOf(castLabel);
						continue;
					}
					castLabel = "\u06e5\u06e2\u06df";
					state = CastHelper.stateOf(castLabel);
					continue;
				// When CastUtils.probe() is negative, there is no break, so control falls through
				// into the next case's shift check.
				case 1752581:
					if (CastUtils.probe() >= 0) {
						// A break here skips the continue and lands on the state assignment after
						// the switch, after setting StringXorUtil.mix to 51.
						if (CastUtils.seed + (MainCastHelper.phase + 8142) <= 0) {
							StringXorUtil.mix = 51;
							break;
						}
						// The next state is computed directly from JsonFields.depth and
						// GuardedAccessHelper.bias rather than from a label, so changing either
						// field changes where this path goes.
						state = JsonFields.depth + GuardedAccessHelper.bias ^ 0x1ab84b;
						continue;
					}
				case 1751778:
					// This divides by ApiBridge.scale * -9116. If ApiBridge.scale is zero, this
					// throws ArithmeticException.
					if (KeyTable.shift / (ApiBridge.scale * -9116) != 0) {
						StateFlags.counter = 45;
						state = JsonFields.stateOf("\u06e6\u06e8\u06e3");
						continue;
					}
					// The next state is TypeCasts.count - ObjectCalls.flag + 1751803. For example,
					// a difference of -1030 gives 1750773.
					base = TypeCasts.count - ObjectCalls.flag;
					step = 1751803;
					state = base + step;
					continue;
				case 1752546:
					// The data argument is stored as is. A null data is kept without any check.
					this.data = data;
					// This divides by KeyTable.shift and throws ArithmeticException when it is
					// zero. A quotient of -6 makes the next state 1752675, which is the
					// owner-storing case.
					base = CastHelper.mask / KeyTable.shift;
					step = 1752681;
					state = base + step;
					continue;
				case 1752675:
					// The owner argument is stored without a null check. Factory.create, however,
					// only reaches the constructors after its own owner test.
					this.owner = owner;
					if (KeyTable.shift * (ApiBridge.scale - 5321) >= 0) {
						CastHelper.mask = 31;
						label = "\u06e4\u06e6\u06e3";
						state = MainCastHelper.stateOf(label);
						continue;
					}
					// This divides by ObjectAccessors.level. A quotient of 0 leads to 1746905, the
					// case that calls CastUtils.attach(this).
					base = GuardedCalls.gate / ObjectAccessors.level;
					step = 1746905;
					state = base + step;
					continue;
				// A state with no matching case goes straight back to the switch unchanged.
				default:
					continue;
			}
			// Every break above lands here, so all of those paths resume from one fixed label.
			state = ObjectAccessors.stateOf("\u06e3\u06e0\u06e4");
		}
	}

	// Encoded key table used to decode this class's strings
	public static short[] loadKeys() {
		// Returns either the keys array or null. Only the case that copies keys into table,
		// followed by the case that copies table into result, makes a non-null return possible.
		// The case that sets result to null, or a return reached before those copies, yields null.
		// Callers such as initSignature pass the value straight to KeyTable.decode.
		int state = ObjectCalls.stateOf("\u06df\u06e4\u06e1");
		short[] result = null;
		short[] table = null;
		while (true) {
			// Both labels are reset on every pass, so a label chosen in one pass does not carry
			// into the next unless it is reassigned before use.
			String fallbackLabel = "\u06e7\u06e6\u06e2";
			String label = "\u06e3\u06e3\u06e0";
			toTypeCasts: {
				String splashLabel;
				switch (state) {
					case 56350:
						if (ObjectCastHelper.index >= 0) {
							StateFlags.probe();
							// Breaking out of the labeled block skips the rest of the switch
							// handling and resolves the label through TypeCasts.stateOf below.
							break toTypeCasts;
						}
						state = (ObjectAccessor.offset ^ CastUtils.seed) + 1747082;
						continue;
					case 1746844:
						if (JsonFields.probe() <= 0) {
							if (SplashHelper.probe() >= 0) {
								splashLabel = "\u06e3\u06e7\u06e0";
								state = ApiBridge.stateOf(splashLabel);
								continue;
							}
							// The next state is computed from KeyTable.shift and CastUtils.seed
							// instead of a label. That ties this branch to those two fields.
							state = (KeyTable.shift | CastUtils.seed) ^ 0xffe556ab;
							continue;
						}
						break;
					case 1746966:
					case 1752675:
						if (ObjectAccessors.level / (ObjectCastHelper.index + 1801) != 0) {
							CastUtils.probe();
							label = "\u06e0\u06e0\u06e7";
							break toTypeCasts;
						}
						state = CastUtils.stateOf("\u06e3\u06e3\u06e0");
						continue;
					case 1747741:
						// The table reference is captured here. It reaches result only later, in
						// the case that assigns result = table.
						table = keys;
						if ((ObjectCalls.flag ^ StringXorUtil.mix * -7844) >= 0) {
							fallbackLabel = "\u06e0\u06e2\u06df";
						}
						state = GuardedCalls.stateOf(fallbackLabel);
						continue;
					case 1748830:
						state = ObjectAccessor.offset + (StringXorUtil.mix | 0x179f) <= 0
								? ObjectCastHelper.stateOf("\u06e5\u06e6\u06e4")
								: (GuardedCalls.gate | ObjectCastHelper.index) + 56485;
						// Clears result after the next state is chosen. A return reached from here
						// without passing the table-copying case gives null.
						result = null;
						continue;
					case 1749826:
						{
							int probe = GuardedAccessHelper.probe();
							splashLabel = "\u06e1\u06e6\u06e3";
							if (probe >= 0) {
								JsonFields.probe();
								state = StringXorUtil.stateOf("\u06e1\u06e6\u06e3");
								continue;
							}
							state = ApiBridge.stateOf(splashLabel);
							continue;
						}
					case 1750656:
						// The only exit of loadKeys. It hands back whatever result holds at that
						// moment.
						return result;
					case 1750780:
						{
							String keyLabel;
							if (KeyTable.probe() <= 0) {
								ObjectAccessor.probe();
								keyLabel = "\u06e5\u06e1\u06df";
							} else {
								keyLabel = "\u06df\u06e4\u06e1";
							}
							state = GuardedCalls.stateOf(keyLabel);
							continue;
						}
					case 1754595:
						// This divides by GuardedCalls.gate * 740 and throws ArithmeticException
						// when gate is zero. Both branches copy table into result; they differ
						// only in the next state and in whether CastUtils.seed is set to 63.
						if (GuardedAccessHelper.bias / (GuardedCalls.gate * 740) != 0) {
							CastUtils.seed = 63;
							state = StringXorUtil.stateOf("\u06e7\u06e6\u06e2");
							result = table;
							continue;
						}
						result = table;
						break toTypeCasts;
					case 1755406:
						break;
					default:
						continue;
				}
				// Reached after a plain break from the switch. StateFlags.probe() decides between
				// a fixed label and the shared label lookup below.
				if (StateFlags.probe() <= 0) {
					state = GuardedAccessHelper.stateOf("\u06df\u06e8\u06e0");
					continue;
				}
				label = "\u06e2\u06e7\u06e7";
			}
			// Resolves whichever label is current. That is either the value reset at the top of
			// the pass or one assigned in a case before breaking out of the block.
			state = TypeCasts.stateOf(label);
		}
	}

	/**
	 * Each concrete PageView returned by Factory.create must supply its animatable properties as a
	 * list of PropertyValuesHolder objects.
	 */
	public abstract List<PropertyValuesHolder> getPropertyValues();

	public String getKey() {
		// Key derivation is delegated entirely to GuardedAccessHelper.keyOf. This class keeps no
		// cached key.
		return GuardedAccessHelper.keyOf(this);
	}

	/**
	 * Reads the signature string from the JSON returned by ObjectCalls.ownerOf(this) and registers
	 * the instance with ObjectCalls.register. It returns through the case that matches 56386. The
	 * field name passed to readString is produced by KeyTable.decode from this class's key table,
	 * so that table must be loadable when this runs.
	 */
	public void initSignature() {
		int state = GuardedCalls.stateOf("\u06e1\u06e2\u06df");
		while (true) {
			int base;
			int step;
			switch (state) {
				case 56386:
					return;
				case 1748702:
					// The lookup key is decoded from loadKeys() starting at offset 0, with a
					// parameter derived from StringXorUtil.mix. A change to mix between calls
					// changes the key that is read.
					signature = JsonFields.readString(ObjectCalls.ownerOf(this),
							KeyTable.decode(loadKeys(), 0, StringXorUtil.mix ^ 0x1b8, 2971));
					if (JsonFields.probe() >= 0) {
						StateFlags.counter = 9;
						state = ObjectCastHelper.stateOf("\u06e2\u06e4");
						continue;
					}
					// The state comes from XOR-ing StateFlags.counter, CastUtils.seed and a
					// constant, so this path depends on both fields at the time of the call.
					state = StateFlags.counter ^ CastUtils.seed ^ 0xffe53d6b;
					continue;
				case 1752547:
					if (StringXorUtil.mix * (TypeCasts.count * -870) <= 0) {
						ObjectAccessors.tick();
						state = ObjectAccessor.stateOf("\u06e4\u06e2\u06e1");
						continue;
					}
					// This path goes to TypeCasts.count + ObjectAccessors.level + 1748739. A sum
					// of -37 would give 1748702, the case that reads the signature.
					base = TypeCasts.count + ObjectAccessors.level;
					step = 1748739;
					break;
				case 1753637:
					ObjectCalls.register(this);
					// CastUtils.seed / CastUtils.seed is 1 for any non-zero seed, so the next
					// state is 1 + 56385 = 56386, the return case. Registration is therefore the
					// last step before returning. A seed of zero throws ArithmeticException here
					// instead.
					base = CastUtils.seed / CastUtils.seed;
					step = 56385;
					break;
				default:
					continue;
			}
			// Shared exit for the cases that break. The next state is the sum each one prepared.
			state = base + step;
		}
	}

	/**
	 * Subclasses receive the new width and height here. The base class stores neither value.
	 */
	public abstract void onSizeChanged(int width, int height);

	/**
	 * Subclasses render themselves onto the supplied Canvas. The base class does no drawing of its
	 * own.
	 */
	public abstract void draw(Canvas canvas);

	/**
	 * Subclasses advance their own state here. The base class defines no behaviour for it.
	 */
	public abstract void update();

	/**
	 * Builds PageView instances and holds the second key table used to decode the field name and
	 * the candidate type names.
	 */
	public static class Factory {
		/**
		 * Twenty-eight entries. create() decodes from them at start offsets 0, 4, 9, 15 and 21 for
		 * different strings.
		 */
		private static final short[] keys = {2011, 2006, 2015, 1994, 260, 287, 286, 281, 274, 1387, 1388, 1403, 1350,
				1392, 1399, 756, 751, 758, 758, 746, 739, 1643, 1644, 1642, 1661, 1644, 1659, 1648};

		// Picks the subclass from a string read out of the JSON object; the result stays null without owner or data
		public static PageView create(ElementOwner owner, JSONObject data) {
			// The type string is read from data with a decoded field name. TypeCasts.hashOf(type)
			// narrows it to one of four hash constants, and ApiBridge.verify then confirms the
			// match against a decoded name. A confirmed match sets typeIndex to 0, 1, 2 or 3; a
			// failed match sets it to -1. The dispatch case turns typeIndex into the branch that
			// constructs ExtendedPageView, StandardPageView, CompactPageView or CustomPageView.
			// All four are assigned to a PageView, so each is a PageView subtype.
			int state = SplashHelper.stateOf("\u06e6\u06df\u06e1");
			// The StandardPageView instance is first kept in this local and only copied into
			// result by a later case.
			StandardPageView standard = null;
			String type = null;
			PageView result = null;
			// Holds the outcome of matching: 0 to 3 for a recognised type, or noMatch when a
			// verify check fails. It starts at 0 until a case sets it.
			int typeIndex = 0;
			// Set to -1 in the case that reads the type. It is used as the typeIndex for every
			// failed name check.
			int noMatch = 0;
			while (true) {
				String gatedLabel = "\u06e4\u06e8\u06e4";
				String indexLabel = "\u06e7\u06e0\u06df";
				String callsLabel = "\u06df\u06e6\u06df";
				// Reset to 1 at the start of every pass. A case that copies matchIndex into
				// typeIndex in a later pass therefore gets 1, unless that same pass set matchIndex
				// to 0 first.
				int matchIndex = 1;
				int sumBase;
				int sumStep;
				sum: {
					String castLabel;
					matchedFourth: {
						String typeLabel;
						viaTypeCasts: {
							noOwner: {
								String gateLabel;
								viaGuardedCalls: {
									matchedFirst: {
										int xorBase;
										int xorMask;
										xorState: {
											matchedSecond: {
												String accessorLabel;
												viaObjectAccessor: {
													checkSecond: {
														String levelLabel;
														hasData: {
															clearResult: {
																int pairBase;
																int pairStep;
																addPair: {
																	int base;
																	int step;
																	buildFourth: {
																		viaObjectCalls: {
																			buildFirst: {
																				checkThird: {
																					buildSecond: {
																						matchedNone: {
																							String mixLabel;
																							String depthLabel;
																							// Each case either sets state and continues, or
																							// breaks to a labeled block. The code after that
																							// block closes then picks the next state, so a break
																							// jumps to the handler placed after the named block.
																							switch (state) {
																								case 56388:
																									break matchedFourth;
																								case 56416:
																									// Assigns the ExtendedPageView directly to result.
																									// The next state is ObjectAccessors.level |
																									// GuardedCalls.gate + 1748835; when that OR is 0,
																									// the state is 1748835.
																									result = new ExtendedPageView(owner, data);
																									sumBase = ObjectAccessors.level | GuardedCalls.gate;
																									sumStep = 1748835;
																									break sum;
																								case 56514:
																								case 1751711:
																								case 1752455:
																								case 1752585:
																								case 1753543:
																								case 1755527:
																									// Six states share this handler. It ends at the
																									// shift-and-mask test after the noOwner block.
																									break noOwner;
																								case 56572:
																									break matchedFirst;
																								case 1746721:
																									if (ObjectAccessor.probe() <= 0) {
																										SplashHelper.mark = 24;
																										state = MainCastHelper.stateOf("\u06e8\u06e8\u06df");
																										continue;
																									}
																									state = ObjectAccessors.stateOf("\u06e5\u06df\u06e1");
																									continue;
																								case 1746753:
																								case 1746967:
																								case 1747656:
																								case 1748733:
																								case 1752670:
																								case 1753602:
																								case 1754564:
																								case 1755336:
																								case 1755618:
																									if ((SplashHelper.mark | ObjectCastHelper.index % 845) >= 0) {
																										gateLabel = "\u06e0\u06e3\u06e6";
																										break viaGuardedCalls;
																									}
																									state = CastHelper.stateOf("\u06e7\u06e0\u06df");
																									continue;
																								case 1746758:
																									if (MainCastHelper.phase <= 0) {
																										depthLabel = "\u06e7\u06e0\u06e0";
																										state = JsonFields.stateOf(depthLabel);
																										continue;
																									}
																									state = SplashHelper.mark ^ ObjectCastHelper.index ^ 0xddd1;
																									continue;
																								case 1746851:
																									// Sets matchIndex to 0 and copies it into typeIndex,
																									// so this path selects index 0 whatever the
																									// condition below decides.
																									matchIndex = 0;
																									if (ObjectCastHelper.index - (StateFlags.counter + 8257) >= 0) {
																										ApiBridge.probe();
																										indexLabel = "\u06e4\u06df\u06e7";
																									}
																									state = CastHelper.stateOf(indexLabel);
																									typeIndex = matchIndex;
																									continue;
																								case 1746904:
																									// Builds a StandardPageView from the unchanged owner
																									// and data. The object sits in standard until the
																									// case that copies it into result.
																									standard = new StandardPageView(owner, data);
																									if (MainCastHelper.probe() >= 0) {
																										MainCastHelper.probe();
																										mixLabel = "\u06df\u06e1\u06e3";
																										state = StringXorUtil.stateOf(mixLabel);
																										continue;
																									}
																									state = ApiBridge.stateOf("\u06e0\u06e6\u06e5");
																									continue;
																								case 1747803:
																									break matchedSecond;
																								case 1747837:
																									break checkSecond;
																								case 1747865:
																									base = JsonFields.depth | StateFlags.counter;
																									step = 1754853;
																									state = base + step;
																									continue;
																								case 1747871:
																									state = ObjectCalls.stateOf("\u06e5\u06e0\u06e6");
																									// Copies the pending StandardPageView into result,
																									// which the return case then hands back.
																									result = standard;
																									continue;
																								case 1747900:
																									// Confirms the candidate name decoded from the
																									// factory table at offset 21. On a mismatch, both
																									// branches set typeIndex to noMatch and differ only
																									// in the next state.
																									if (!ApiBridge.verify(type, MainCastHelper.decode(loadFactoryKeys(), 21, SplashHelper.mark ^ 0xfffffe6c, 1560))) {
																										if (StateFlags.probe() <= 0) {
																											ObjectAccessors.level = 22;
																											state = StringXorUtil.stateOf("\u06e4\u06e8\u06e4");
																											typeIndex = noMatch;
																											continue;
																										}
																										state = TypeCasts.count / ApiBridge.scale ^ 0xffe541de;
																										typeIndex = noMatch;
																										continue;
																									}
																									typeLabel = "\u06e4\u06e8\u06e1";
																									break viaTypeCasts;
																								case 1748766:
																									base = TypeCasts.count + StateFlags.counter;
																									step = 1751722;
																									state = base + step;
																									continue;
																								case 1748767:
																									typeLabel = "\u06e4\u06e8\u06e1";
																									break viaTypeCasts;
																								case 1748773:
																									// A null data makes result null on both branches.
																									// The type is never read on this path.
																									if (data == null) {
																										if (JsonFields.depth - (ObjectCalls.flag | 0x10c5) >= 0) {
																											mixLabel = "\u06e8\u06e4\u06e2";
																											result = null;
																											state = StringXorUtil.stateOf(mixLabel);
																											continue;
																										}
																										// This divides by CastHelper.mask, so a zero mask
																										// throws ArithmeticException. Otherwise the state
																										// becomes the quotient plus 1746761.
																										pairBase = StateFlags.counter / CastHelper.mask;
																										pairStep = 1746761;
																										break addPair;
																									}
																									break hasData;
																								case 1748827:
																									break buildFourth;
																								case 1748835:
																									break buildFirst;
																								case 1749574:
																									if ((StringXorUtil.mix ^ (JsonFields.depth | 0xffffd912)) >= 0) {
																										GuardedCalls.gate = 81;
																										state = TypeCasts.stateOf("\u06e5\u06e0\u06e6");
																									} else {
																										state = StateFlags.counter % ObjectAccessor.offset + 1751372;
																									}
																									// Sets typeIndex to 2 whichever next state the
																									// condition chooses.
																									typeIndex = 2;
																									continue;
																								case 1749666:
																									if (ObjectCalls.flag <= 0) {
																										MainCastHelper.phase = 94;
																										state = CastUtils.stateOf("\u06e5\u06df\u06e1");
																										// Both branches of this case set typeIndex to 3.
																										typeIndex = 3;
																										continue;
																									}
																									accessorLabel = "\u06e0\u06e6\u06df";
																									typeIndex = 3;
																									break viaObjectAccessor;
																								case 1749694:
																									if ((StateFlags.counter | GuardedCalls.gate / -97) >= 0) {
																										castLabel = "\u06e2\u06e3\u06df";
																										state = ObjectCastHelper.stateOf(castLabel);
																										continue;
																									}
																									xorBase = CastHelper.mask ^ CastUtils.seed;
																									xorMask = 1747021;
																									break xorState;
																								case 1749725:
																									if (KeyTable.probe() <= 0) {
																										state = KeyTable.stateOf("\u06e2\u06e6");
																										// Breaking to clearResult keeps the state set here
																										// but also sets result to null before the loop
																										// continues.
																										break clearResult;
																									}
																									result = null;
																									accessorLabel = "\u06e3\u06e5\u06e2";
																									break viaObjectAccessor;
																								case 1749727:
																									break checkThird;
																								case 1749730:
																									base = SplashHelper.mark / ApiBridge.scale;
																									step = 1753543;
																									state = base + step;
																									continue;
																								case 1750567:
																									break buildSecond;
																								case 1750720:
																									if (GuardedCalls.gate + (SplashHelper.mark - 2317) >= 0) {
																										state = SplashHelper.stateOf("\u06e1\u06e3\u06df");
																										continue;
																									}
																									base = CastHelper.mask - MainCastHelper.phase;
																									step = 1756658;
																									state = base + step;
																									continue;
																								case 1750749:
																									break matchedNone;
																								case 1750813:
																									{
																										// Reads the type name from data using a field name
																										// decoded at offset 0 of the factory key table. type
																										// stays null until this case runs, and later
																										// matching hashes and compares this value.
																										type = JsonFields.readString(data,
																												ObjectCalls.decodeRange(loadFactoryKeys(), 0, StateFlags.counter ^ 0x2d8, 1967));
																										TypeCasts.hashOf(type);
																										int probe = JsonFields.depth ^ (ObjectAccessors.level ^ 0xef);
																										// noMatch becomes -1 here. Every failed
																										// ApiBridge.verify check that runs after this uses
																										// that value for typeIndex.
																										noMatch = -1;
																										if (probe <= 0) {
																											StringXorUtil.mix = 2;
																											mixLabel = "\u06e6\u06e8\u06e3";
																											state = StringXorUtil.stateOf(mixLabel);
																											continue;
																										}
																										mixLabel = "\u06e6\u06e5\u06e0";
																										state = StringXorUtil.stateOf(mixLabel);
																										continue;
																									}
																								case 1751500:
																									base = MainCastHelper.phase | GuardedAccessHelper.bias;
																									step = 1748754;
																									state = base + step;
																									continue;
																								case 1751562:
																									if (StateFlags.counter % (TypeCasts.count % -8675) <= 0) {
																										ObjectAccessors.level = 58;
																										mixLabel = "\u06e6\u06e5\u06e0";
																										state = StringXorUtil.stateOf(mixLabel);
																										continue;
																									}
																									state = StateFlags.stateOf("\u06e1\u06e3\u06df");
																									continue;
																								case 1751587:
																									// Assigns the CompactPageView directly to result.
																									// The following state depends only on
																									// ObjectCalls.flag.
																									result = new CompactPageView(owner, data);
																									if (ObjectCalls.flag <= 0) {
																										state = CastHelper.stateOf("\u06e0\u06e4\u06df");
																										continue;
																									}
																									state = GuardedCalls.stateOf(gatedLabel);
																									continue;
																								case 1751773:
																									castLabel = "\u06df\u06e4\u06e8";
																									state = ObjectCastHelper.stateOf(castLabel);
																									continue;
																								case 1751776:
																									if (JsonFields.depth * (StringXorUtil.mix / 6926) != 0) {
																										StateFlags.probe();
																										state = ApiBridge.stateOf("\u06e0\u06e6\u06e5");
																										continue;
																									}
																									base = TypeCasts.count / ObjectAccessors.level;
																									step = 1751712;
																									state = base + step;
																									continue;
																								case 1752491:
																									// The only return of create. It yields whatever
																									// result holds: a new subclass instance, or null
																									// when a clearing case ran last.
																									return result;
																								case 1752609:
																									if (ObjectCastHelper.index % (StringXorUtil.mix | 0xfffffd31) >= 0) {
																										mixLabel = "\u06e8\u06e2\u06e6";
																										state = StringXorUtil.stateOf(mixLabel);
																										continue;
																									}
																									xorBase = ObjectCastHelper.index * SplashHelper.mark;
																									xorMask = 1730934;
																									break xorState;
																								case 1752679:
																									if (KeyTable.shift - (CastUtils.seed ^ 0x18ef) <= 0) {
																										castLabel = "\u06df\u06e4\u06e8";
																										state = ObjectCastHelper.stateOf(castLabel);
																										continue;
																									}
																									state = ObjectCalls.stateOf("\u06e7\u06e5\u06e2");
																									continue;
																								case 1753416:
																									// With a null owner, result is set to null and the
																									// noOwner handler runs, so no subclass is
																									// constructed from this path. A non-null owner
																									// either clears result through clearResult or moves
																									// on by the pair-sum state.
																									if (owner != null) {
																										if (TypeCasts.count >= 0) {
																											ObjectAccessors.tick();
																											state = StateFlags.stateOf("\u06e8\u06e0\u06e6");
																											break clearResult;
																										}
																										pairBase = JsonFields.depth * CastUtils.seed;
																										pairStep = 2167379;
																										break addPair;
																									}
																									result = null;
																									break noOwner;
																								case 1753601:
																									// Hash values are only a first filter. Each match
																									// leads to a case that calls ApiBridge.verify on the
																									// full name, and any other hash goes to the
																									// matchedNone handler.
																									switch (TypeCasts.hashOf(type)) {
																										case -1881872635:
																											break matchedFirst;
																										case -930826704:
																											break matchedSecond;
																										case -920177947:
																											break;
																										case 109407595:
																											break matchedFourth;
																										default:
																											break matchedNone;
																									}
																									break;
																								case 1753666:
																									break;
																								case 1753697:
																									if (!ApiBridge.verify(type, StringXorUtil.decode(loadFactoryKeys(), 9, ApiBridge.scale ^ 0x1d3, 1305))) {
																										if (CastUtils.seed >= 0) {
																											state = ApiBridge.stateOf("\u06e2\u06e4\u06df");
																											typeIndex = noMatch;
																											continue;
																										}
																										typeIndex = noMatch;
																										state = MainCastHelper.stateOf("\u06e8\u06e8\u06df");
																										continue;
																									}
																									break checkSecond;
																								case 1754376:
																									break hasData;
																								case 1754406:
																									// Turns typeIndex into a branch: 0 goes to
																									// buildFirst, 1 to buildSecond, 3 to buildFourth. 2
																									// and any other value, including -1, take computed
																									// states. For example, index 2 moves to
																									// TypeCasts.count + StateFlags.counter + 1751722.
																									if (typeIndex != 0) {
																										if (typeIndex != 1) {
																											if (typeIndex != 2) {
																												if (typeIndex != 3) {
																													base = MainCastHelper.phase | GuardedAccessHelper.bias;
																													step = 1748754;
																													state = base + step;
																													continue;
																												}
																												break buildFourth;
																											}
																											base = TypeCasts.count + StateFlags.counter;
																											step = 1751722;
																											state = base + step;
																											continue;
																										}
																										break buildSecond;
																									}
																									break buildFirst;
																								case 1754407:
																									if (ObjectCalls.probe() >= 0) {
																										gateLabel = "\u06e2\u06e4\u06e1";
																										break viaGuardedCalls;
																									}
																									xorBase = GuardedAccessHelper.bias - SplashHelper.mark;
																									xorMask = 1754076;
																									break xorState;
																								case 1754410:
																									// Assigns the CustomPageView to result, then
																									// resolves the next state through TypeCasts.
																									result = new CustomPageView(owner, data);
																									typeLabel = "\u06df\u06e0\u06e2";
																									break viaTypeCasts;
																								case 1754413:
																									if (StateFlags.probe() <= 0) {
																										state = TypeCasts.stateOf("\u06df\u06e6\u06df");
																										// matchIndex is still 1 in this pass, so both
																										// branches of this case leave typeIndex at 1.
																										typeIndex = matchIndex;
																										continue;
																									}
																									typeIndex = 1;
																									castLabel = "\u06e2\u06e3\u06df";
																									state = ObjectCastHelper.stateOf(castLabel);
																									continue;
																								case 1754662:
																									if (CastUtils.probe() >= 0) {
																										state = StringXorUtil.stateOf("\u06e1\u06e4\u06e1");
																										typeIndex = noMatch;
																										continue;
																									}
																									gatedLabel = "\u06e8\u06e0\u06e0";
																									typeIndex = noMatch;
																									state = GuardedCalls.stateOf(gatedLabel);
																									continue;
																								case 1755368:
																									if (StateFlags.counter * (CastHelper.mask ^ 0x975) >= 0) {
																										accessorLabel = "\u06e3\u06e5\u06e2";
																										break viaObjectAccessor;
																									}
																									base = TypeCasts.count | ObjectCalls.flag;
																									step = 1755851;
																									state = base + step;
																									continue;
																								case 1755374:
																									// StateFlags.counter % StateFlags.counter is 0 for
																									// any non-zero counter, so the next state is
																									// 1753416, the owner check. A zero counter throws
																									// ArithmeticException.
																									base = StateFlags.counter % StateFlags.counter;
																									step = 1753416;
																									state = base + step;
																									continue;
																								case 1755495:
																									// Confirms the candidate name decoded at offset 4.
																									// When verify succeeds, there is no break, so
																									// control falls into the next case's branch test.
																									if (!ApiBridge.verify(type, MainCastHelper.decode(loadFactoryKeys(), 4, GuardedAccessHelper.bias ^ 0x4c, 375))) {
																										if (ObjectCastHelper.index + (CastHelper.mask - 7302) >= 0) {
																											ObjectCalls.flag = 3;
																											state = KeyTable.stateOf("\u06e8\u06e4");
																											typeIndex = noMatch;
																											continue;
																										}
																										typeIndex = noMatch;
																										depthLabel = "\u06e7\u06e0\u06e0";
																										state = JsonFields.stateOf(depthLabel);
																										continue;
																									}
																								case 1755436:
																									if ((CastUtils.seed ^ ApiBridge.scale / 2886) >= 0) {
																										callsLabel = "\u06e2\u06e1\u06e4";
																										break viaObjectCalls;
																									}
																									xorBase = ApiBridge.scale + ApiBridge.scale;
																									xorMask = 1749256;
																									break xorState;
																								case 1755494:
																									// Confirms the candidate name decoded at offset 15
																									// using ObjectCastHelper.subKey. Success leads to
																									// the checkThird handler.
																									if (!ApiBridge.verify(type, ObjectCastHelper.subKey(loadFactoryKeys(), 15, GuardedAccessHelper.bias ^ 0x4f, 646))) {
																										if (JsonFields.depth * (CastHelper.mask + 2921) <= 0) {
																											ObjectAccessor.probe();
																											state = ObjectCastHelper.stateOf("\u06e8\u06e4\u06e3");
																											typeIndex = noMatch;
																											continue;
																										}
																										mixLabel = "\u06e5\u06e6\u06e8";
																										typeIndex = noMatch;
																										state = StringXorUtil.stateOf(mixLabel);
																										continue;
																									}
																									break checkThird;
																								case 1755615:
																									xorBase = CastUtils.seed | ObjectAccessor.offset;
																									xorMask = -1747063;
																									break xorState;
																								default:
																									continue;
																							}
																							// Reached from matchedNone. This divides by
																							// ObjectCastHelper.index - 7280 and throws
																							// ArithmeticException when index equals 7280.
																							if (ObjectCastHelper.index / (ObjectCastHelper.index - 7280) != 0) {
																								depthLabel = "\u06e4\u06df\u06e2";
																								state = JsonFields.stateOf(depthLabel);
																								continue;
																							}
																							xorBase = MainCastHelper.phase % SplashHelper.mark;
																							xorMask = 1753657;
																							break xorState;
																						}
																						if (ObjectCalls.flag % (CastUtils.seed | 0x1993) <= 0) {
																							GuardedCalls.gate = 28;
																							typeLabel = "\u06e3\u06e2\u06e6";
																							break viaTypeCasts;
																						}
																						base = CastHelper.mask ^ ApiBridge.scale;
																						step = 1754980;
																						state = base + step;
																						continue;
																					}
																					if (JsonFields.depth <= 0) {
																						typeLabel = "\u06e0\u06df\u06e0";
																						break viaTypeCasts;
																					}
																					callsLabel = "\u06e7\u06e0\u06e3";
																					break viaObjectCalls;
																				}
																				if (ObjectCastHelper.index / (ObjectCalls.flag ^ 0xfffff9be) != 0) {
																					MainCastHelper.phase = 58;
																					levelLabel = "\u06e7\u06e6\u06e7";
																					state = ObjectAccessors.stateOf(levelLabel);
																					continue;
																				}
																				base = StringXorUtil.mix % JsonFields.depth;
																				step = 1753969;
																				state = base + step;
																				continue;
																			}
																			if (ObjectCalls.flag <= 0) {
																				CastUtils.probe();
																				accessorLabel = "\u06e3\u06e4\u06e2";
																				break viaObjectAccessor;
																			}
																		}
																		state = ObjectCalls.stateOf(callsLabel);
																		continue;
																	}
																	if (GuardedCalls.gate * (JsonFields.depth | 0xfffff54e) >= 0) {
																		StateFlags.probe();
																		gateLabel = "\u06e3\u06e5\u06e0";
																		break viaGuardedCalls;
																	}
																	base = ObjectAccessor.offset / JsonFields.depth;
																	step = 56416;
																	state = base + step;
																	continue;
																}
																state = pairBase + pairStep;
															}
															// Every path through clearResult drops any object
															// built so far before the loop continues.
															result = null;
															continue;
														}
														if (SplashHelper.mark - (ObjectCalls.flag ^ 0xffffe039) <= 0) {
															JsonFields.depth = 39;
															typeLabel = "\u06e4\u06e2\u06e0";
															break viaTypeCasts;
														}
														levelLabel = "\u06e3\u06e8\u06e2";
														state = ObjectAccessors.stateOf(levelLabel);
														continue;
													}
													if (SplashHelper.probe() < 0) {
														xorBase = StateFlags.counter / CastUtils.seed;
														xorMask = -1749575;
														break xorState;
													}
													StateFlags.probe();
													accessorLabel = "\u06e0\u06e0\u06df";
												}
												state = ObjectAccessor.stateOf(accessorLabel);
												continue;
											}
											if (SplashHelper.mark >= 0) {
												GuardedAccessHelper.probe();
												gateLabel = "\u06df\u06e5\u06df";
												break viaGuardedCalls;
											}
											xorBase = StringXorUtil.mix / ObjectAccessors.level;
											xorMask = 1755494;
										}
										// Shared handler: the next state is xorBase XOR xorMask,
										// as set by whichever case broke here.
										state = xorBase ^ xorMask;
										continue;
									}
									gateLabel = "\u06e0\u06e7\u06e3";
								}
								state = GuardedCalls.stateOf(gateLabel);
								continue;
							}
							if ((MainCastHelper.phase ^ (CastHelper.mask ^ 0xfffffb83)) > 0) {
								sumBase = StateFlags.counter / KeyTable.shift;
								sumStep = 1752472;
								break sum;
							}
							GuardedAccessHelper.probe();
							typeLabel = "\u06e4\u06e1\u06e0";
						}
						state = TypeCasts.stateOf(typeLabel);
						continue;
					}
					if (ObjectAccessors.level + ObjectCastHelper.index * -1447 <= 0) {
						JsonFields.depth = 94;
						castLabel = "\u06e3\u06e2\u06e5";
						state = ObjectCastHelper.stateOf(castLabel);
						continue;
					}
					sumBase = CastHelper.mask ^ ObjectAccessors.level;
					sumStep = 1756478;
				}
				// Shared handler: the next state is sumBase plus sumStep, as prepared by the case
				// or block that broke to sum.
				state = sumBase + sumStep;
			}
		}

		/**
		 * Returns either the factory keys array or null. The table reference is set in the inner
		 * loop but reaches result only when the outer loop restarts, because result is copied from
		 * table at the top of each outer pass.
		 */
		public static short[] loadFactoryKeys() {
			int state = GuardedAccessHelper.stateOf("\u06e8\u06df\u06e6");
			short[] table = null;
			reload: while (true) {
				// Runs on each restart through continue reload. This is the one place where a
				// captured table becomes the value to return.
				short[] result = table;
				while (true) {
					String label = "\u06e3\u06e1\u06e2";
					int base;
					int step;
					switch (state) {
						case 1746787:
							{
								String splashLabel;
								if (SplashHelper.mark >= 0) {
									ObjectCastHelper.index = 28;
									splashLabel = "\u06e4\u06e1\u06df";
								} else {
									splashLabel = "\u06e8\u06df\u06e6";
								}
								state = TypeCasts.stateOf(splashLabel);
								continue;
							}
						case 1748865:
							state = ObjectAccessor.stateOf(CastUtils.seed >= 0
									? "\u06e3\u06e0\u06e2" : "\u06e3\u06e2\u06e6");
							// Restarting the outer loop refreshes result from table and carries
							// the new state into the next inner pass.
							continue reload;
						case 1750565:
							base = SplashHelper.mark % StringXorUtil.mix;
							step = 1752057;
							break;
						case 1750596:
							if (JsonFields.depth % (ObjectCalls.flag % 827) <= 0) {
								SplashHelper.probe();
								state = SplashHelper.stateOf("\u06df\u06e2\u06e6");
								continue;
							}
							base = TypeCasts.count % GuardedCalls.gate;
							step = 1750938;
							break;
						case 1750631:
							// The only exit. It returns result as last copied from table, or null
							// if the clearing case ran after that copy.
							return result;
						case 1750664:
						case 1755554:
							// Both states compute the next one from StringXorUtil.mix +
							// ObjectCalls.flag, XOR-ed with a constant.
							state = StringXorUtil.mix + ObjectCalls.flag ^ 0x1ab54a;
							continue;
						case 1751652:
							// Clears result without touching table. A later restart through the
							// outer loop can restore it.
							result = null;
							state = CastUtils.stateOf(label);
							continue;
						case 1752703:
							// Captures the factory key table. It becomes the return value only
							// after the next outer-loop restart.
							table = keys;
							state = CastHelper.stateOf("\u06e1\u06e7\u06e7");
							continue;
						case 1755343:
							// When CastUtils.probe() is non-negative, there is no break, so
							// control falls through into the next case's shift test.
							if (CastUtils.probe() < 0) {
								if (StringXorUtil.mix / (CastHelper.mask | 0xfffff340) >= 0) {
									TypeCasts.count = 24;
									state = ApiBridge.stateOf("\u06e3\u06e1\u06e2");
									continue;
								}
								label = "\u06e5\u06e7\u06e1";
								state = CastUtils.stateOf(label);
								continue;
							}
						case 1755461:
							{
								// This path either breaks to a state of StringXorUtil.mix *
								// TypeCasts.count + 2135513, or continues through a CastUtils
								// label after calling JsonFields.probe().
								if ((KeyTable.shift ^ (GuardedCalls.gate ^ 0xfffff16e)) < 0) {
									base = StringXorUtil.mix * TypeCasts.count;
									step = 2135513;
									break;
								}
								JsonFields.probe();
								label = "\u06df\u06df\u06e0";
								state = CastUtils.stateOf(label);
								continue;
							}
						default:
							continue;
					}
					// Shared handler for cases that break. The next state is the base plus the
					// step each one prepared.
					state = base + step;
				}
			}
		}
	}
}
