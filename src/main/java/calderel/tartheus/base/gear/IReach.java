/*
 * Contract for gear that reports a reach distance as a float; the units and range are left to
 * implementers.
 */
package calderel.tartheus.base.gear;

public interface IReach {

	float getReach();
}
