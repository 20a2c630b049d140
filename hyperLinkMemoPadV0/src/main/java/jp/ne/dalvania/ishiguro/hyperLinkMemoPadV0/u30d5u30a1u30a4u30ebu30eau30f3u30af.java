/*
 * A link-setting action that uses ファイルへリンク both as its menu name and as the inherited リンクタイプ,
 * which the superclass passes to the settings dialog.
 */
package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

/**
 * ファイルリンク
 * 別のファイルへのリンク設定
 */
public class u30d5u30a1u30a4u30ebu30eau30f3u30af extends u30eau30f3u30afu8a2du5b9a {
	private static final long serialVersionUID = 1L;

	public u30d5u30a1u30a4u30ebu30eau30f3u30af() {
		super("ファイルへリンク");
		リンクタイプ = "ファイルへリンク";
	}
}
