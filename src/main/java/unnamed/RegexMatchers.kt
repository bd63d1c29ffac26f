/*
 * Thin regex helpers over java.util.regex. Finding from an offset or matching the whole input
 * gives a MatcherMatchResult, or null when nothing matches. Match and group ranges are built from
 * start/end through p12.i, and flag values are OR-combined into one int. The inline public
 * functions only delegate to the named versions below them.
 */
package unnamed

import java.util.regex.MatchResult

import kotlin.text.MatcherMatchResult

public inline fun findFromIndex(matcher: java.util.regex.Matcher,index:Int, sequence: CharSequence): yf1? =
    findMatchFrom(matcher, index,sequence)

public inline fun matchWhole(matcher: java.util.regex.Matcher,sequence: CharSequence): yf1? =
    matchEntire(matcher, sequence)

public inline fun rangeOf(result: MatchResult): yx0 =
    matchRange(result)

public inline fun groupRangeOf(result: MatchResult,index:Int): yx0 =
    groupRange(result,index)

public fun combineFlags(iterable: Iterable<qj0>): Int =orFlags(iterable)


 /**
  * find(index) resets the matcher and searches from index, so an index below 0 or past the input
  * length throws IndexOutOfBoundsException.
  */
 public  fun findMatchFrom(matcher: java.util.regex.Matcher,index:Int, sequence: CharSequence): yf1? =
    if (matcher.find(index)) MatcherMatchResult(matcher, sequence) else null

 /**
  * Unlike find, matches() succeeds only when the entire input region matches.
  */
 public fun matchEntire(matcher: java.util.regex.Matcher,sequence: CharSequence): yf1? =
    if (matcher.matches()) MatcherMatchResult(matcher, sequence) else null

 public fun matchRange(result: MatchResult): yx0 =
    p12.i(result.start(), result.end())

 public  fun groupRange(result: MatchResult,index:Int): yx0 =
    p12.i(result.start(index), result.end(index))

public fun orFlags(iterable: Iterable<qj0>): Int {
    var flags = 0
    for (flag in iterable)
        // For example, flags with values 2 and 8 combine to 10, and an empty iterable gives 0.
        flags = flags or flag.value

    return flags
}
