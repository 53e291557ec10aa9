/*
 * Stores one int level, 0 until set; any int is kept as given.
 */
package calderel.tartheus.dangerlevel;

public class DangerLevel implements IDangerLevel {

	private int level;

	@Override
	public int getDangerLevel() {
		return level;
	}

	@Override
	public void setDangerLevel(int level) {
		this.level = level;
	}
}
