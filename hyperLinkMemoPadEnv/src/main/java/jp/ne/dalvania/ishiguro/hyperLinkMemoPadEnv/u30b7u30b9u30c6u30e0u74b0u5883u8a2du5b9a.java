/*
 * Entry point that installs a default SecurityManager when none is set, so that later file and
 * property access is checked against the active policy. It then shows a 1024x600 window that is
 * disposed when closed.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadEnv;

import javax.swing.JDialog;

public class u30b7u30b9u30c6u30e0u74b0u5883u8a2du5b9a   {

	public static void main(String[] args) {
		if (System.getSecurityManager() == null) {
			System.setSecurityManager(new SecurityManager());
		}
		u74b0u5883u78bau8a8du753bu9762 setenv = new u74b0u5883u78bau8a8du753bu9762(
				"\u30cf\u30a4\u30d1\u30fc\u30ea\u30f3\u30af\u30e1\u30e2\u5e33\u30b7\u30b9\u30c6\u30e0\u74b0\u5883\u8a2d\u5b9a");
		setenv.setアプリ実行(true);
		setenv.setSize(1024, 600);
		setenv.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
		setenv.setVisible(true);
	}
}
