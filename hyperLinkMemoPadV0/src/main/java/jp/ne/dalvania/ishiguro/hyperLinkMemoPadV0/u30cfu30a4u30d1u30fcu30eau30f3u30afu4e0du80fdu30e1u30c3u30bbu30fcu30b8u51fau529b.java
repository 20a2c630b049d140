package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

/**
 * ハイパーリンク不能メッセージ出力
 */
public class u30cfu30a4u30d1u30fcu30eau30f3u30afu4e0du80fdu30e1u30c3u30bbu30fcu30b8u51fau529b {
}
