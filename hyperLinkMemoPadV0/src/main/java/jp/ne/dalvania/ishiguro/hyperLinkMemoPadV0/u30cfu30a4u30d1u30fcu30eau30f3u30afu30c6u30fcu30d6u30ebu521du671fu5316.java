package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

/**
 * ハイパーリンクテーブル初期化
 */
public class u30cfu30a4u30d1u30fcu30eau30f3u30afu30c6u30fcu30d6u30ebu521du671fu5316 {
}
