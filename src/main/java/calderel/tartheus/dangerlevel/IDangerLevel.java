package calderel.tartheus.dangerlevel;

/**
 * A hostile creature's danger level, 0 (plain) to 7.
 */
public interface IDangerLevel {

	int getDangerLevel();

	/**
	 * Any int is taken as is; DangerLevel stores it unchecked.
	 */
	void setDangerLevel(int level);
}
