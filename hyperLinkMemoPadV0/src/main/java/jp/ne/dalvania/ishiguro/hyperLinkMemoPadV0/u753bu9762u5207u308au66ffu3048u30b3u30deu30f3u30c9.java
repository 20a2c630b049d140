/*
 * An action bound to one memo pad display screen and named after it. When fired, it brings the
 * screen forward and makes the screen's entry in the shared static dispmemono list the static
 * current_hiper_memo. Only the constructor that takes a screen sets the field, and actionPerformed
 * needs it set.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;

public class u753bu9762u5207u308au66ffu3048u30b3u30deu30f3u30c9 extends AbstractAction implements Action {

	/**
	 * ハイパーリンクメモ帳表示画面
	  * @uml.property  name="ハイパーリンクメモ帳表示画面"
	 * @uml.associationEnd  
	 */
	private u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 ハイパーリンクメモ帳表示画面;

	private static final long serialVersionUID = 1L;

	public u753bu9762u5207u308au66ffu3048u30b3u30deu30f3u30c9(){
		
	}
	
	public u753bu9762u5207u308au66ffu3048u30b3u30deu30f3u30c9(String name) {
		super(name);
	}

	public u753bu9762u5207u308au66ffu3048u30b3u30deu30f3u30c9(String name, Icon icon) {
		super(name, icon);
	}
	
	public u753bu9762u5207u308au66ffu3048u30b3u30deu30f3u30c9(u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 ハイパーリンクメモ帳表示画面)  {
		// The screen's getName() becomes the action name, and actionPerformed compares it with the
		// event command.
		super(ハイパーリンクメモ帳表示画面.getName());
		this.ハイパーリンクメモ帳表示画面 = ハイパーリンクメモ帳表示画面;
	}
	
	
	public void actionPerformed(ActionEvent e) {
		if(e.getActionCommand() == this.ハイパーリンクメモ帳表示画面.getName()){
			//画面切替メニュー処理
			System.out.println("画面切り替え"+" to"+ハイパーリンクメモ帳表示画面.getName());
			this.ハイパーリンクメモ帳表示画面.requestFocus();
			// メニュー設定 runs before current_hiper_memo is switched, so during that call the current
			// memo is still the previous one.
			this.ハイパーリンクメモ帳表示画面.メニュー設定();
			System.out.println("画面切り替え時カレントメモ帳"+u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762.current_hiper_memo.toString());
			ArrayList<u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33> mtbl = u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762.dispmemono;
			// The loop stops at the first entry whose screen equals this one. If none matches,
			// current_hiper_memo is left unchanged.
			for(int i=0;i<mtbl.size();i++){
				if(mtbl.get(i).getハイパーリンクメモ帳表示画面().equals(this.ハイパーリンクメモ帳表示画面)){
					u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762.current_hiper_memo = mtbl.get(i);
					System.out.println("画面切り替え時変更後カレントメモ帳"+u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762.current_hiper_memo.toString());
					System.out.println("画面切り替え時変更後カレントメモ帳操作可能?"+this.isEnabled());
					break;
				}
			}
		}
		
	}

	public u30cfu30a4u30d1u30fcu30eau30f3u30afu30e1u30e2u5e33u8868u793au753bu9762 getハイパーリンクメモ帳表示画面() {
		return this.ハイパーリンクメモ帳表示画面;
	}


}
