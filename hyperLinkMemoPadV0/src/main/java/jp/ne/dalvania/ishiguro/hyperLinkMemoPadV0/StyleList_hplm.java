/*
 * Builds a StyleContext with six named styles, each derived from the one before: general,
 * hyperlink, Serif, Monospaced, Dialog and DialogInput. Each registered style carries one extra
 * attribute keyed by its own name, whose value is a set mapping that name to the style holding the
 * fonts and colours. getStyle adds a shortcut for the style registered last.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

import java.awt.Color;

import javax.swing.text.MutableAttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;

public class StyleList_hplm extends StyleContext {
	/**
	 * After the constructor this refers to the style registered last, DialogInputスタイル.
	 */
	private Style Style_StyleList_hplm;
	private static final long serialVersionUID = 1L;
	public StyleList_hplm() {
		super();//newのデフォルトコンストラクタ
		// super.getStyle is called directly because the override dereferences
		// Style_StyleList_hplm, which is still null at this point.
		Style dfltstyl = super.getStyle(DEFAULT_STYLE);
		Style 仮一般スタイル = addStyle("一般スタイル",dfltstyl);
		StyleConstants.setFontFamily(仮一般スタイル, "SansSerif");//Serif ,Monospaced ,Dialog ,DialogInput の中から選択
		StyleConstants.setFontSize(仮一般スタイル, 10);
		StyleConstants.setBold(仮一般スタイル, false);
		StyleConstants.setUnderline(仮一般スタイル, false);
		
		MutableAttributeSet tmpattr = new SimpleAttributeSet();
		tmpattr.addAttribute("一般スタイル",仮一般スタイル);
		// Adding a second style under the same name replaces the table entry, so
		// getStyle("一般スタイル") returns this child, and its parent 仮一般スタイル supplies the font
		// settings.
		Style_StyleList_hplm = addStyle("一般スタイル",仮一般スタイル);
		Style_StyleList_hplm.addAttribute("一般スタイル",tmpattr);
		
		MutableAttributeSet ハイパーリンクスタイル = new SimpleAttributeSet();
		// Derives from 仮一般スタイル, so values it does not set come from there: this style resolves to
		// SansSerif, size 10, not bold, underlined and blue.
		Style 仮ハイパーリンクスタイル = addStyle("ハイパーリンクスタイル", 仮一般スタイル);
		StyleConstants.setFontFamily(仮ハイパーリンクスタイル, "SansSerif");
		StyleConstants.setUnderline(仮ハイパーリンクスタイル, true);
		StyleConstants.setForeground(仮ハイパーリンクスタイル, Color.BLUE);
		ハイパーリンクスタイル.addAttribute("ハイパーリンクスタイル", 仮ハイパーリンクスタイル);
		Style_StyleList_hplm= addStyle("ハイパーリンクスタイル", 仮ハイパーリンクスタイル);
		Style_StyleList_hplm.addAttribute("ハイパーリンクスタイル", ハイパーリンクスタイル);
		
		MutableAttributeSet Serifスタイル = new SimpleAttributeSet();
		// Each later style derives from the one before, so unset values carry down the chain; for
		// example, bold is set only in 仮一般スタイル and resolves to false in all five derived styles.
		Style 仮Serifスタイル = addStyle("Serifスタイル",仮ハイパーリンクスタイル);
		StyleConstants.setFontFamily(仮Serifスタイル, "Serif");
		StyleConstants.setFontSize(仮Serifスタイル,16);
		StyleConstants.setUnderline(仮Serifスタイル, false);
		StyleConstants.setForeground(仮Serifスタイル, Color.RED);			
		Serifスタイル.addAttribute("Serifスタイル", 仮Serifスタイル);
		Style_StyleList_hplm= addStyle("Serifスタイル",仮Serifスタイル);
		Style_StyleList_hplm.addAttribute("Serifスタイル", Serifスタイル);
		

		MutableAttributeSet Monospacedスタイル = new SimpleAttributeSet();
		Style 仮Monospacedスタイル = addStyle("Monospacedスタイル",仮Serifスタイル);
		StyleConstants.setFontFamily(仮Monospacedスタイル, "Monospaced");
		StyleConstants.setFontSize(仮Monospacedスタイル,24);
		StyleConstants.setUnderline(仮Monospacedスタイル, false);
		StyleConstants.setForeground(仮Monospacedスタイル, Color.GREEN);			
		Monospacedスタイル.addAttribute("Monospacedスタイル", 仮Monospacedスタイル);
		Style_StyleList_hplm= addStyle("Monospacedスタイル",仮Monospacedスタイル);
		Style_StyleList_hplm.addAttribute("Monospacedスタイル", Monospacedスタイル);	
		
		MutableAttributeSet Dialogスタイル = new SimpleAttributeSet();
		Style 仮Dialogスタイル = addStyle("Dialogスタイル",仮Monospacedスタイル);
		StyleConstants.setFontFamily(仮Dialogスタイル, "Dialog");
		StyleConstants.setFontSize(仮Dialogスタイル,32);
		StyleConstants.setUnderline(仮Dialogスタイル, false);
		StyleConstants.setForeground(仮Dialogスタイル, Color.ORANGE);			
		Dialogスタイル.addAttribute("Dialogスタイル", 仮Dialogスタイル);
		Style_StyleList_hplm= addStyle("Dialogスタイル",仮Dialogスタイル);
		Style_StyleList_hplm.addAttribute("Dialogスタイル", Dialogスタイル);
		

		MutableAttributeSet DialogInputスタイル = new SimpleAttributeSet();
		Style 仮DialogInputスタイル = addStyle("DialogInputスタイル",仮Dialogスタイル);
		StyleConstants.setFontFamily(仮DialogInputスタイル, "DialogInput");
		StyleConstants.setFontSize(仮DialogInputスタイル,40);
		StyleConstants.setUnderline(仮DialogInputスタイル, false);
		StyleConstants.setForeground(仮DialogInputスタイル, Color.MAGENTA);			
		DialogInputスタイル.addAttribute("DialogInputスタイル", 仮DialogInputスタイル);
		Style_StyleList_hplm= addStyle("DialogInputスタイル",仮DialogInputスタイル);
		Style_StyleList_hplm.addAttribute("DialogInputスタイル", DialogInputスタイル);
	}
	//最後に登録したスタイルと同じ名前の参照ならそれを返し、それ以外は親の検索に任せる
	@Override
	public Style getStyle(String nm) {
		// Compares references, so only the very String object returned by getName takes the
		// shortcut. An equal but separate String goes to StyleContext's table, which holds the
		// same style under that name.
		if( nm == this.Style_StyleList_hplm.getName() ) return this.Style_StyleList_hplm;
		return super.getStyle(nm);
	}
}
