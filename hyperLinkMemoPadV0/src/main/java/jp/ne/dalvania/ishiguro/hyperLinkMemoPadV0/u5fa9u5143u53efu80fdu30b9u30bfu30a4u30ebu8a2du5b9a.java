/*
 * A text action that, once setAttr has given it a pane, a range and an attribute set, selects that
 * range when fired. It then restyles the range from StyleList_hplm, based on which style key the
 * attribute set holds. setAttr must run before actionPerformed, because the fields start null.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import java.awt.event.ActionEvent;

import javax.swing.JTextPane;
import javax.swing.text.MutableAttributeSet;
import javax.swing.text.StyledEditorKit;

public class u5fa9u5143u53efu80fdu30b9u30bfu30a4u30ebu8a2du5b9a extends StyledEditorKit.StyledTextAction {

	
	/**
	* 開始オフセット
	* @uml.property  name="開始オフセット"
	* @uml.associationEnd  
	*/
	private int 開始オフセット;
	/**
	 * 終了オフセット
	 * @uml.property  name="終了オフセット"
	 * @uml.associationEnd  
	 */
	private int 終了オフセット;
	/**
	 * 文書本体
	 * @uml.property  name="メモ帳本体"
	 * @uml.associationEnd  
	 */
	private JTextPane メモ帳本体;

	/**
	 * 属性カーソルを現したもの
	 * @uml.property  name="attr"
	 * @uml.associationEnd  
	 */
	private MutableAttributeSet attr;

	private static final long serialVersionUID = 1L;

	public u5fa9u5143u53efu80fdu30b9u30bfu30a4u30ebu8a2du5b9a(String arg0) {
		super(arg0);
		}

	

	/**
	 * The two checks are independent. If the set holds both keys, the hyperlink style is applied
	 * last and wins, and in either case the paragraph's logical style becomes 一般スタイル.
	 */
	public void actionPerformed(ActionEvent e) {
		
		メモ帳本体.getCaret().setDot(終了オフセット);
		メモ帳本体.setSelectionStart(開始オフセット);
		メモ帳本体.setSelectionEnd(終了オフセット);
		
		if(attr.getAttribute("一般スタイル")!= null){
			// Because replace is true, the selection's existing character attributes are dropped
			// rather than merged.
			setCharacterAttributes(メモ帳本体,new jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.StyleList_hplm().getStyle("一般スタイル"), true);
			メモ帳本体.setLogicalStyle(new jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.StyleList_hplm().getStyle("一般スタイル"));
		}if(attr.getAttribute("ハイパーリンクスタイル")!= null){
			setCharacterAttributes(メモ帳本体,new jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.StyleList_hplm().getStyle("ハイパーリンクスタイル"), true);
			メモ帳本体.setLogicalStyle(new jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0.StyleList_hplm().getStyle("一般スタイル"));
		}
	}

	public void setAttr(int so,int eo,JTextPane jt,MutableAttributeSet attr) {

		this.メモ帳本体 = jt;
		this.開始オフセット=so;
		this.終了オフセット=eo;
		
		this.attr = attr;
		
		
	}
	

}
