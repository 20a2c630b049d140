/*
 * An action named 終了. When fired with that command, it hides and removes every entry in the shared
 * static dispmemono list that has a screen, then ends the process. The 開いているハイパーリンクメモ帳の有無の確認 field
 * is only held through its accessors.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.AbstractAction;

/**
 * 終了命令
 *
 */
public class u7d42u4e86u30b3u30deu30f3u30c9u5b9fu884c extends AbstractAction {

	/**
	 * ハイパーリンクメモ帳表示画面
	  * @uml.property  name="ハイパーリンクメモ帳表示画面"
	 * @uml.associationEnd  
	 */
	private u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 ハイパーリンクメモ帳表示画面;

	/**
	 * 開いているハイパーリンクメモ帳の有無の確認
	  * @uml.property  name="開いているハイパーリンクメモ帳の有無の確認"
	 * @uml.associationEnd  
	 */
	private u958bu3044u3066u3044u308bu30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u306eu6709u7121u306eu78bau8a8d 開いているハイパーリンクメモ帳の有無の確認;

	private static final long serialVersionUID = 1L;

	public u7d42u4e86u30b3u30deu30f3u30c9u5b9fu884c() {
		super("終了");
	}

	public u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 getハイパーリンクメモ帳表示画面() {
		return ハイパーリンクメモ帳表示画面;
	}

	public void setハイパーリンクメモ帳表示画面(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 ハイパーリンクメモ帳表示画面) {
		this.ハイパーリンクメモ帳表示画面 = ハイパーリンクメモ帳表示画面;
	}

	public u958bu3044u3066u3044u308bu30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u306eu6709u7121u306eu78bau8a8d get開いているハイパーリンクメモ帳の有無の確認() {
		return 開いているハイパーリンクメモ帳の有無の確認;
	}

	public void set開いているハイパーリンクメモ帳の有無の確認(u958bu3044u3066u3044u308bu30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u306eu6709u7121u306eu78bau8a8d i) {
		this.開いているハイパーリンクメモ帳の有無の確認 = i;
	}

	public void actionPerformed(ActionEvent e) {
		if(e.getActionCommand() == "終了"){//終了ボタンが押下された時
			ArrayList<u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33> mtbl = u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762.dispmemono;
			
			// The walk runs from the end so that each removal leaves the lower, unvisited indexes
			// in place: with three entries it visits 2, 1, then 0. Entries whose screen is null
			// stay in the list.
			for(int i=mtbl.size();i>0;i--){
				if(mtbl.get(i-1).getハイパーリンクメモ帳表示画面() != null){
					mtbl.get(i-1).getハイパーリンクメモ帳表示画面().setVisible(false);
					mtbl.remove(i-1);
				}
			}
		}

		// This exit sits outside the command check, so the process ends whatever the event's
		// command.
		System.exit(0);//終了
	}

}
