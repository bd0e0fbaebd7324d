/*
 * A readable list of tooltip lines, plus a way to add one.
 */
package ExperienceApple;

import java.util.List;

public interface ITooltip {
	List<String> getTooltip();

	void addTooltip(String str);
}
