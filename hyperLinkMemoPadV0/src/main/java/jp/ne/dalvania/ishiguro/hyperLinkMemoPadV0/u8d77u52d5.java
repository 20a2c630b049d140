/*
 * Entry point that installs a default security manager when none exists, prints the user's home
 * directory, then creates the main frame, makes closing it end the process and shows it.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import javax.swing.JFrame;

public class u8d77u52d5 {
	public static void main(String[] args) {
		// Installing the manager first puts all later code, including frame creation, under its
		// permission checks.
		if (System.getSecurityManager() == null) {
			System.setSecurityManager(new SecurityManager());
		}
		System.out.println("システムプロパティチェック "
				+ System.getProperty("user.home"));
		u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762u30e1u30a4u30f3 ハイパーリンクメモ帳表示画面_メイン = new u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762u30e1u30a4u30f3();

		ハイパーリンクメモ帳表示画面_メイン
				.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		ハイパーリンクメモ帳表示画面_メイン.setVisible(true);
	}

}
