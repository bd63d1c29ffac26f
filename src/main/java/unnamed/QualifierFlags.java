/*
 * Builds two int tables indexed by the ordinals of Kotlin's MutabilityQualifier and
 * NullabilityQualifier enums, and provides the methods that supply those enums' values() arrays
 * and single constants. Every method runs a loop over a switch on an int state. The next state
 * comes either from helper calls that map a string key to an int, or from arithmetic on static int
 * fields of the imported classes and of BranchGuard, BranchCounter, BranchSelector and
 * BranchState. The static initializer calls the other five methods: it sizes each table from
 * values().length and fills slots through GuardedCalls.ordinalOf. Several states read or write
 * those shared static fields, so the path taken depends on their values when the class loads.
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

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.MutabilityQualifier;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier;

/**
 * Ordinal-indexed lookup tables for the mutability and nullability qualifiers.
 * All control flow runs through string-keyed state machines.
 */
public final class QualifierFlags {
	/**
	 * Indexed by what GuardedCalls.ordinalOf returns for a MutabilityQualifier. The slot for
	 * mutabilityQualifierB()'s result gets 1 and the slot for mutabilityQualifier()'s result gets
	 * 2. Every other slot keeps the zero that new int[] starts with.
	 */
	public static final int[] mutabilityFlags;
	/**
	 * Holds the same encoding for NullabilityQualifier: 1 at nullabilityQualifierB()'s slot, 2 at
	 * nullabilityQualifier()'s slot, and 0 elsewhere.
	 */
	public static final int[] nullabilityFlags;

	static {
		// The starting state comes from a keyed helper lookup, so which case runs first is decided
		// outside this class.
		int t = GuardedAccessHelper.accessState("\u06e0\u06e4\u06df");
		int[] mutability = null;
		int[] nullability = null;
		// The final fields are set once the state machine has finished.
		int[] mutabilityResult = null;
		int[] nullabilityResult = null;
		// Case 1749826 is the only exit. Cases that end with break fall to the base + offset step
		// after the switch, while cases that use continue have already set t themselves.
		loop: while (true) {
			// The key is reset on every pass, so case 1753511 always looks up this default key
			// rather than one left over from an earlier pass.
			String key = "\u06e5\u06e5\u06e0";
			String altKey;
			int base;
			int offset;
			switch (t) {
				case 1747803:
					// Sizing by values().length makes every ordinal a valid index. This state must
					// run before 1749695 and 1752454 write into the array, because mutability
					// starts as null.
					mutability = new int[mutabilityValues().length];
					// x % x is 0 for any nonzero x, so the next state is 0 + 1754562, the state
					// that publishes this table. If accessValue is 0, this line throws
					// ArithmeticException instead.
					base = GuardedAccessHelper.accessValue % GuardedAccessHelper.accessValue;
					offset = 1754562;
					break;
				case 1747929:
					if (SplashHelper.splashValue - (MineObjectAccessors.mineValue - 8240) <= 0) {
						GuardedCalls.guardedValue = 44;
						key = "\u06e0\u06e5\u06df";
						t = ObjectAccessor.accessorState(key);
						continue;
					}
					key = "\u06e0\u06e4\u06df";
					t = ObjectAccessor.accessorState(key);
					continue;
				case 1749695:
					// Records 1 for the constant that mutabilityQualifierB() returns. If that
					// method returns null, the ordinalOf call receives null.
					mutability[GuardedCalls.ordinalOf(mutabilityQualifierB())] = 1;
					if ((MainCastHelper.mainValue ^ (TypeCasts.typeCastValue | 0xffffd946)) >= 0) {
						GuardedCalls.guardedCheck();
						t = ObjectAccessors.accessorsState("\u06e0\u06e4\u06df");
						continue;
					}
					altKey = "\u06e5\u06df\u06e0";
					t = CastUtils.castUtilState(altKey);
					continue;
				case 1749826:
					break loop;
				case 1752454:
					mutability[GuardedCalls.ordinalOf(mutabilityQualifier())] = 2;
					// The next state is guardValue - counterValue + 1754059. Case 1754562 writes
					// counterValue, so running that state first changes where this one leads.
					base = BranchGuard.guardValue - BranchCounter.counterValue;
					offset = 1754059;
					break;
				case 1752640:
					{
						// Needs state 1753696 to have allocated the array first, because
						// nullability starts as null.
						nullability[GuardedCalls.ordinalOf(nullabilityQualifierB())] = 1;
						BranchGuard.guardCheck();
						altKey = "\u06e6\u06e1\u06e5";
						t = CastUtils.castUtilState(altKey);
						continue;
					}
				case 1753482:
					// Records 2 for the constant returned by nullabilityQualifier().
					nullability[GuardedCalls.ordinalOf(nullabilityQualifier())] = 2;
					t = MineObjectAccessors.mineCheck() >= 0 ? GuardedAccessHelper.accessState("\u06e5\u06e5\u06e0")
							: CastHelper.castState("\u06e2\u06e7\u06e7");
					continue;
				case 1753511:
					// Only the array reference is copied. Writes made later through nullability,
					// in states 1752640 and 1753482, therefore still show up in nullabilityResult.
					nullabilityResult = nullability;
					nullability = nullabilityResult;
					t = ObjectAccessor.accessorState(key);
					continue;
				case 1753696:
					// Allocates the nullability table, again one slot per enum constant.
					nullability = new int[nullabilityValues().length];
					key = "\u06e6\u06e2\u06e3";
					t = ObjectAccessor.accessorState(key);
					continue;
				case 1754562:
					// Shares the array the same way as state 1753511, so later writes to
					// mutability remain visible through mutabilityResult.
					mutabilityResult = mutability;
					mutability = mutabilityResult;
					// The write to counterValue feeds the subtraction in state 1752454.
					if (SplashHelper.splashCheck() >= 0) {
						BranchCounter.counterValue = 51;
					}
					t = ApiBridge.bridgeState("\u06e2\u06e3\u06e0");
					continue;
				default:
					continue;
			}
			// Combines the base and offset set by a case that ended with break. For example, base
			// 0 with offset 1754562 leads to state 1754562.
			t = base + offset;
		}
		// If the loop exits before states 1754562 or 1753511 have run, the matching field is left
		// null.
		mutabilityFlags = mutabilityResult;
		nullabilityFlags = nullabilityResult;
	}

	/**
	 * Returns mutabilityValues when state 1747803 is reached. That variable is filled from values
	 * at 1747902, values is filled at 1753445, and state 1752518 clears the result. The enum array
	 * is returned only if 1753445 and then 1747902 ran after any 1752518.
	 */
	public static MutabilityQualifier[] mutabilityValues() {
		int s = BranchSelector.selectorState("\u06e6\u06e3\u06e4");
		MutabilityQualifier[] mutabilityValues = null;
		MutabilityQualifier[] values = null;
		while (true) {
			String key = "\u06e0\u06e4\u06df";
			int base;
			int offset;
			// Cases that break step skip the shared check below and go straight to s = base +
			// offset. A plain break, as in 1747839 or in 1753543 when splashCheck() is positive,
			// reaches that check first.
			step: {
				String altKey;
				String otherKey;
				switch (s) {
					case 1747679:
						if ((BranchState.branchValue | (CastHelper.castValue | 0xfffff5e1)) >= 0) {
							BranchState.branchCheck();
							s = MineObjectAccessors.mineState("\u06e4\u06e1\u06df");
							continue;
						}
						base = CastUtils.castUtilValue | CastUtils.castUtilValue;
						offset = 1753140;
						break step;
					case 1747803:
						return mutabilityValues;
					case 1747839:
						break;
					case 1747896:
					case 1747928:
						if (CastHelper.castValue >= 0) {
							ObjectAccessor.accessorCheck();
							altKey = "\u06e8\u06e7\u06e1";
							s = ObjectCastHelper.objectCastState(altKey);
							continue;
						}
						s = (BranchGuard.guardValue | BranchCounter.counterValue) ^ 0x1aa8a6;
						continue;
					case 1747902:
						// When mineCheck() is negative, the default key set at the top of the loop
						// is used.
						if (MineObjectAccessors.mineCheck() >= 0) {
							key = "\u06e0\u06e0\u06df";
						}
						s = SplashHelper.splashState(key);
						mutabilityValues = values;
						continue;
					case 1751554:
						if (TypeCasts.typeCastValue >= 0) {
							BranchSelector.selectorValue = 60;
							otherKey = "\u06df\u06e8\u06e3";
							s = BranchSelector.selectorState(otherKey);
							continue;
						}
						otherKey = "\u06e6\u06e3\u06e4";
						s = BranchSelector.selectorState(otherKey);
						continue;
					case 1752518:
						// In Java, + binds tighter than ^, so this reads guardValue ^
						// (typeCastValue + 5862). With both fields at 0 the result is 5862, which
						// is positive, so the else branch computes (typeCastValue % accessorValue)
						// ^ 0xffe53b5f. That branch throws if accessorValue is 0.
						s = (BranchGuard.guardValue ^ TypeCasts.typeCastValue + 5862) <= 0
								? ObjectAccessor.accessorState("\u06e0\u06e8\u06e0")
								: TypeCasts.typeCastValue % ObjectAccessor.accessorValue ^ 0xffe53b5f;
						mutabilityValues = null;
						continue;
					case 1753445:
						// An enum's values() gives a new array on each call, so the caller can
						// change the returned array without affecting the enum.
						values = MutabilityQualifier.values();
						if (ObjectAccessor.accessorValue * (ObjectAccessor.accessorValue ^ 0xf7e) <= 0) {
							s = MainCastHelper.mainState("\u06e0\u06e4\u06df");
							continue;
						}
						otherKey = "\u06e0\u06e7\u06e5";
						s = BranchSelector.selectorState(otherKey);
						continue;
					case 1753543:
						if (SplashHelper.splashCheck() <= 0) {
							if (MineObjectAccessors.mineValue - (SplashHelper.splashValue ^ 0x181d) <= 0) {
								ObjectCastHelper.objectCastCheck();
								otherKey = "\u06e0\u06e7\u06e5";
								s = BranchSelector.selectorState(otherKey);
								continue;
							}
							altKey = "\u06e6\u06e0\u06df";
							s = ObjectCastHelper.objectCastState(altKey);
							continue;
						}
						break;
					case 1754596:
						s = CastHelper.castState("\u06e0\u06e7\u06df");
						continue;
					default:
						continue;
				}
				// Multiplication runs before ^, so castValue is scaled by 2100 before being
				// combined with selectorValue.
				if ((BranchSelector.selectorValue ^ CastHelper.castValue * 2100) >= 0) {
					TypeCasts.typeCastCheck();
					s = CastUtils.castUtilState("\u06e0\u06e8\u06e1");
					continue;
				}
				base = GuardedCalls.guardedValue | ObjectCastHelper.objectCastValue;
				offset = 1747814;
			}
			s = base + offset;
		}
	}

	/**
	 * Works with two variables. The outer loop copies qualifier into the returned local on every
	 * restart, and the inner loop keeps the local unchanged. The method returns that local at
	 * state 1753513, so MUTABLE comes back only if 1755342 ran and a copy happened afterwards,
	 * with no 1754563 clearing it in between.
	 */
	public static MutabilityQualifier mutabilityQualifier() {
		int u = GuardedAccessHelper.accessState("\u06e7\u06e5\u06e5");
		MutabilityQualifier qualifier = null;
		outer: while (true) {
			// This copy runs only when the inner loop is left through continue outer, as in state
			// 1748616.
			MutabilityQualifier mutabilityQualifier = qualifier;
			while (true) {
				String key = "\u06e7\u06e3\u06e4";
				int base;
				int offset;
				String altKey;
				switch (u) {
					case 1747717:
						base = ObjectAccessors.accessorsValue % MainCastHelper.mainValue;
						offset = 1753733;
						break;
					case 1748616:
						if (SplashHelper.splashCheck() >= 0) {
							BranchCounter.counterValue = 23;
							altKey = "\u06e5\u06e8\u06e6";
							// Gives the same refresh as the outer loop, but without leaving the
							// inner loop.
							mutabilityQualifier = qualifier;
							u = BranchSelector.selectorState(altKey);
							continue;
						}
						// Division runs before ^, so this throws ArithmeticException when
						// guardedValue is 0.
						u = BranchGuard.guardValue / GuardedCalls.guardedValue ^ 0x1ac1a9;
						continue outer;
					// When accessCheck() is non-negative, control falls into case 1748864 below.
					case 1754567:
						if (GuardedAccessHelper.accessCheck() < 0) {
							if (MineObjectAccessors.mineValue <= 0) {
								BranchState.branchValue = 37;
								u = ObjectAccessors.accessorsState("\u06e7\u06e3\u06e4");
								continue;
							}
							altKey = "\u06e8\u06df\u06e5";
							u = BranchSelector.selectorState(altKey);
							continue;
						}
						// falls through
					case 1748864:
						{
							if (CastUtils.castUtilCheck() < 0) {
								base = GuardedAccessHelper.accessValue | SplashHelper.splashValue;
								offset = 1748122;
								// Leaving the switch here sends control to u = base + offset at
								// the end of the inner loop.
								break;
							}
							GuardedAccessHelper.accessCheck();
							key = "\u06e3\u06e0\u06e2";
							u = TypeCasts.typeCastState(key);
							continue;
						}
					case 1750717:
					case 1752453:
						u = ObjectAccessor.accessorState("\u06e6\u06e2\u06e5");
						continue;
					case 1752739:
						if ((BranchState.branchValue ^ TypeCasts.typeCastValue / 7887) <= 0) {
							u = GuardedAccessHelper.accessState("\u06e7\u06df\u06e4");
							continue;
						}
						base = MainCastHelper.mainValue ^ BranchCounter.counterValue;
						offset = 1754217;
						break;
					case 1753513:
						return mutabilityQualifier;
					case 1754504:
						altKey = "\u06e3\u06e5\u06df";
						u = BranchSelector.selectorState(altKey);
						continue;
					case 1754563:
						if (ApiBridge.bridgeCheck() <= 0) {
							MainCastHelper.mainCheck();
							u = TypeCasts.typeCastState("\u06e5\u06df\u06df");
							mutabilityQualifier = null;
							continue;
						}
						mutabilityQualifier = null;
						u = TypeCasts.typeCastState(key);
						continue;
					case 1755342:
						// Sets only qualifier, not the returned local. The value reaches the
						// result only after the copy at the top of the outer loop or in state
						// 1748616.
						qualifier = MutabilityQualifier.MUTABLE;
						if (ApiBridge.bridgeValue <= 0) {
							ApiBridge.bridgeValue = 8;
							u = MainCastHelper.mainState("\u06e0\u06e1\u06e6");
							continue;
						}
						// Throws ArithmeticException if castValue is 0.
						base = SplashHelper.splashValue % CastHelper.castValue;
						offset = 1748788;
						break;
					default:
						continue;
				}
				u = base + offset;
			}
		}
	}

	/**
	 * Sets mq to READ_ONLY at state 1754472, copies it into the result at 1746904, clears the
	 * result at 1746786, and returns it at 1754441. Cases that break out of the switch pass their
	 * key to objectCastState after it.
	 */
	public static MutabilityQualifier mutabilityQualifierB() {
		int ubs = ApiBridge.bridgeState("\u06e3\u06e4\u06e7");
		MutabilityQualifier mq = null;
		MutabilityQualifier mutabilityQualifierB = null;
		while (true) {
			// Reset on each pass, so only cases that assign key before breaking change the lookup.
			String key = "\u06e7\u06e1\u06e3";
			int mixed;
			int mask;
			int base;
			int offset;
			switch (ubs) {
				case 56385:
				case 1752461:
					if (TypeCasts.typeCastValue >= 0) {
						key = "\u06e2\u06e6\u06e8";
						break;
					}
					ubs = ObjectAccessor.accessorState("\u06e7\u06e1\u06e3");
					continue;
				case 1746719:
					if (CastHelper.castValue >= 0) {
						MainCastHelper.mainCheck();
						ubs = ObjectCastHelper.objectCastState("\u06e5\u06df\u06e7");
						continue;
					}
					base = BranchState.branchValue | ApiBridge.bridgeValue;
					offset = 55882;
					ubs = base + offset;
					continue;
				case 1746786:
					mutabilityQualifierB = null;
					key = "\u06df\u06e0\u06e0";
					break;
				case 1746851:
					base = BranchSelector.selectorValue + ObjectAccessor.accessorValue;
					offset = 1749708;
					ubs = base + offset;
					continue;
				case 1746904:
					mutabilityQualifierB = mq;
					break;
				case 1748677:
					base = MineObjectAccessors.mineValue | ObjectCastHelper.objectCastValue;
					offset = 1749859;
					ubs = base + offset;
					continue;
				case 1749852:
					ubs = ObjectAccessors.accessorsValue - ApiBridge.bridgeValue * 6579 >= 0
							? ApiBridge.bridgeState("\u06e3\u06e4\u06e7")
							: MineObjectAccessors.mineState("\u06df\u06e2\u06e5");
					continue;
				case 1750694:
					if (CastHelper.castCheck() < 0) {
						mixed = ObjectAccessors.accessorsValue ^ CastHelper.castValue;
						mask = -1754815;
						ubs = mixed ^ mask;
						continue;
					}
					base = MineObjectAccessors.mineValue | ObjectCastHelper.objectCastValue;
					offset = 1749859;
					ubs = base + offset;
					continue;
				case 1754441:
					return mutabilityQualifierB;
				case 1754472:
					mq = MutabilityQualifier.READ_ONLY;
					// Because 0xffffe8db has its high bits set, the OR is never zero, so this
					// division cannot fail.
					if (GuardedAccessHelper.accessValue / (BranchGuard.guardValue | 0xffffe8db) != 0) {
						BranchCounter.counterCheck();
						ubs = CastHelper.castState("\u06df\u06e0\u06e0");
						continue;
					}
					mixed = GuardedAccessHelper.accessValue | CastHelper.castValue;
					mask = -1746809;
					ubs = mixed ^ mask;
					continue;
				default:
					continue;
			}
			// Reached only by cases that ended with break, each of which has chosen key.
			ubs = ObjectCastHelper.objectCastState(key);
		}
	}

	/**
	 * Fills values1 from NullabilityQualifier.values() at state 1748647. State 1750723 copies it
	 * into values on both of its branches, state 1750784 clears values, and state 1748888 returns
	 * values. Cases that break pass nextKey to castUtilState.
	 */
	public static NullabilityQualifier[] nullabilityValues() {
		int u = BranchGuard.guardState("\u06e2\u06df\u06e0");
		NullabilityQualifier[] values = null;
		NullabilityQualifier[] values1 = null;
		while (true) {
			String key = "\u06e3\u06e5\u06e5";
			String nextKey = "\u06e0\u06e8\u06e2";
			String altKey;
			switch (u) {
				case 1746882:
					nextKey = "\u06e6\u06e6\u06e1";
					break;
				case 1746937:
					if (BranchCounter.counterCheck() <= 0) {
						CastUtils.castUtilCheck();
						altKey = "\u06e2\u06df\u06e0";
						u = ObjectCastHelper.objectCastState(altKey);
						continue;
					}
					break;
				case 1747930:
				case 1753605:
					// % runs before +. Java's remainder takes the sign of the dividend, so
					// castUtilValue 8000 gives 8000 % -7586 = 414.
					if (MainCastHelper.mainValue + CastUtils.castUtilValue % -7586 <= 0) {
						nextKey = "\u06e2\u06e7\u06df";
						break;
					}
					// Throws ArithmeticException when accessValue is 0.
					u = CastHelper.castValue / GuardedAccessHelper.accessValue + 1748891;
					continue;
				case 1748647:
					values1 = NullabilityQualifier.values();
					// Throws ArithmeticException when typeCastValue is exactly 7486, because the
					// divisor then becomes 0.
					if (GuardedAccessHelper.accessValue % (TypeCasts.typeCastValue - 7486) <= 0) {
						CastHelper.castCheck();
						key = "\u06e0\u06e8\u06e2";
					}
					u = ApiBridge.bridgeState(key);
					continue;
				case 1748888:
					return values;
				case 1749571:
					if (MineObjectAccessors.mineCheck() < 0) {
						int ignored = BranchGuard.guardValue;
						u = CastUtils.castUtilState("\u06e1\u06e0\u06e6");
						continue;
					}
					nextKey = "\u06e6\u06e6\u06e1";
					break;
				case 1749610:
					if (BranchSelector.selectorValue <= 0) {
						TypeCasts.typeCastCheck();
						u = ApiBridge.bridgeState("\u06df\u06e0");
						continue;
					}
					u = BranchGuard.guardValue ^ CastHelper.castValue ^ 0xffe54c25;
					continue;
				case 1750723:
					if (ApiBridge.bridgeValue - GuardedAccessHelper.accessValue * 4851 >= 0) {
						TypeCasts.typeCastValue = 25;
						values = values1;
						u = BranchGuard.guardState("\u06e3\u06e7\u06e4");
						continue;
					}
					u = ObjectAccessor.accessorValue - ApiBridge.bridgeValue + 1748815;
					values = values1;
					continue;
				case 1750784:
					// The mask 0x20d1 is nonzero, so the divisor is never 0 and this division
					// cannot throw.
					if (BranchState.branchValue / (MineObjectAccessors.mineValue | 0x20d1) != 0) {
						u = ApiBridge.bridgeState("\u06e3\u06e5\u06e5");
						values = null;
						continue;
					}
					altKey = "\u06df\u06e7\u06e1";
					values = null;
					u = ObjectCastHelper.objectCastState(altKey);
					continue;
				case 1753633:
					u = BranchGuard.guardState("\u06e3\u06e7\u06e4");
					continue;
				default:
					continue;
			}
			u = CastUtils.castUtilState(nextKey);
		}
	}

	/**
	 * Here u is the value returned, not a state. State 56569 sets NOT_NULL into
	 * nullabilityQualifier, 1754381 copies it into u, 1749694 clears u, and 1753447 returns u.
	 */
	public static NullabilityQualifier nullabilityQualifier() {
		int index = SplashHelper.splashState("\u06df\u06e0\u06e0");
		NullabilityQualifier u = null;
		NullabilityQualifier nullabilityQualifier = null;
		while (true) {
			int base;
			int offset;
			String key;
			switch (index) {
				case 56569:
					nullabilityQualifier = NullabilityQualifier.NOT_NULL;
					if (ApiBridge.bridgeCheck() <= 0) {
						SplashHelper.splashCheck();
						key = "\u06e6\u06e0\u06e1";
						index = CastUtils.castUtilState(key);
						continue;
					}
					// Throws ArithmeticException when castValue is 0.
					base = GuardedCalls.guardedValue / CastHelper.castValue;
					offset = 1754383;
					break;
				// When accessorCheck() is negative, control falls into case 1752456 and its
				// guardState lookup.
				case 1746719:
					if (ObjectAccessor.accessorCheck() >= 0) {
						key = "\u06e8\u06e1";
						index = CastUtils.castUtilState(key);
						continue;
					}
					// falls through
				case 1752456:
					index = BranchGuard.guardState("\u06e7\u06e8\u06e2");
					continue;
				case 1746972:
				case 1750719:
					// Throws ArithmeticException when guardValue is 0.
					base = MainCastHelper.mainValue / BranchGuard.guardValue;
					offset = 1753445;
					break;
				case 1749694:
					if (ObjectAccessor.accessorValue <= 0) {
						BranchState.branchCheck();
					}
					index = CastUtils.castUtilState("\u06e2\u06e6\u06e2");
					u = null;
					continue;
				case 1749790:
					if (TypeCasts.typeCastCheck() >= 0) {
						SplashHelper.splashValue = 72;
						index = TypeCasts.typeCastState("\u06e5\u06df\u06e2");
						continue;
					}
					base = TypeCasts.typeCastValue | BranchState.branchValue;
					offset = 1747805;
					break;
				case 1753447:
					return u;
				case 1754381:
					u = nullabilityQualifier;
					key = "\u06e6\u06e0\u06e1";
					index = CastUtils.castUtilState(key);
					continue;
				case 1754657:
					if (BranchCounter.counterValue <= 0) {
						MineObjectAccessors.mineValue = 66;
						index = GuardedCalls.guardedState("\u06e3\u06e5\u06e1");
						continue;
					}
					index = ObjectAccessors.accessorsState("\u06e2\u06e3\u06df");
					continue;
				case 1755402:
					base = CastHelper.castValue | CastUtils.castUtilValue;
					offset = 1746824;
					break;
				default:
					continue;
			}
			// Computes the next state for cases 56569, 1746972, 1750719, 1749790 and 1755402 when
			// they break.
			index = base + offset;
		}
	}

	/**
	 * Mirrors mutabilityQualifier(). NULLABLE is stored in the outer variable at state 1751709 and
	 * copied into the returned local only when the outer loop restarts, through case 1746882.
	 * State 1750726 clears the local, and state 1749634 returns it.
	 */
	public static NullabilityQualifier nullabilityQualifierB() {
		int u = ObjectAccessors.accessorsState("\u06e4\u06e2\u06df");
		NullabilityQualifier nullabilityQualifier = null;
		outer: while (true) {
			NullabilityQualifier nullabilityQualifierB = nullabilityQualifier;
			while (true) {
				String key = "\u06e3\u06e5\u06e8";
				String nextKey = "\u06e5\u06e6\u06e1";
				int base;
				int offset;
				switch (u) {
					case 56545:
						// The OR with 0x18e5 sets some low bits of accessorValue before it is
						// subtracted.
						if (GuardedAccessHelper.accessValue - (ObjectAccessor.accessorValue | 0x18e5) >= 0) {
							u = SplashHelper.splashState("\u06e7\u06e8\u06e2");
							continue;
						}
						break;
					case 1746882:
						if (BranchGuard.guardValue <= 0) {
							ObjectAccessors.accessorsCheck();
							u = ObjectCastHelper.objectCastState("\u06e5\u06e6\u06e1");
							continue outer;
						}
						// Throws ArithmeticException when mineValue is 0. This path uses continue
						// outer, so the returned local is refreshed from nullabilityQualifier.
						u = ObjectCastHelper.objectCastValue / MineObjectAccessors.mineValue + 1749634;
						continue outer;
					case 1748645:
					case 1755494:
						// Throws ArithmeticException when castValue is exactly 7755.
						if (CastUtils.castUtilValue / (CastHelper.castValue - 7755) != 0) {
							u = BranchState.branchState("\u06e3\u06e4\u06e8");
							continue;
						}
						// Throws ArithmeticException when objectCastValue is 0.
						base = ObjectAccessor.accessorValue % ObjectCastHelper.objectCastValue;
						offset = 1749500;
						u = base + offset;
						continue;
					case 1748891:
						if (MineObjectAccessors.mineValue <= 0) {
							BranchGuard.guardCheck();
							nextKey = "\u06e2\u06e3\u06e3";
							u = ObjectAccessors.accessorsState(nextKey);
							continue;
						}
						nextKey = "\u06e4\u06e2\u06df";
						u = ObjectAccessors.accessorsState(nextKey);
						continue;
					case 1749634:
						return nullabilityQualifierB;
					case 1750726:
						nullabilityQualifierB = null;
						u = ObjectAccessors.accessorsState(nextKey);
						continue;
					case 1751585:
						if (GuardedCalls.guardedCheck() >= 0) {
							if (CastHelper.castValue >= 0) {
								u = MainCastHelper.mainState("\u06e3\u06e5\u06e8");
								continue;
							}
							base = BranchGuard.guardValue ^ CastHelper.castValue;
							offset = 1752119;
							u = base + offset;
							continue;
						}
						// falls through
					case 1754657:
						if (ObjectAccessors.accessorsValue <= 0) {
							u = TypeCasts.typeCastState("\u06df\u06df\u06e8");
							continue;
						}
						base = BranchState.branchValue | GuardedCalls.guardedValue;
						offset = 55914;
						u = base + offset;
						continue;
					case 1751709:
						// Stores NULLABLE in the outer variable only; the returned local still
						// holds its old value until the outer loop restarts.
						nullabilityQualifier = NullabilityQualifier.NULLABLE;
						if (MineObjectAccessors.mineValue <= 0) {
							key = "\u06e4\u06e2\u06df";
							break;
						}
						base = MainCastHelper.mainValue - ApiBridge.bridgeValue;
						offset = 1746453;
						u = base + offset;
						continue;
					case 1752672:
						base = ApiBridge.bridgeValue * ObjectAccessor.accessorValue;
						offset = 1501296;
						u = base + offset;
						continue;
					default:
						continue;
				}
				// Reached by case 56545 when its check fails, and by case 1751709 when mineValue
				// is not positive.
				u = ObjectAccessor.accessorState(key);
			}
		}
	}
}
