/*
 * Contract for gear that exposes a critical strike chance as a float; nothing here fixes its
 * range.
 */
package calderel.tartheus.base.gear;

public interface ICriticalStrike {

	float getCriticalStrikeChance();
}
