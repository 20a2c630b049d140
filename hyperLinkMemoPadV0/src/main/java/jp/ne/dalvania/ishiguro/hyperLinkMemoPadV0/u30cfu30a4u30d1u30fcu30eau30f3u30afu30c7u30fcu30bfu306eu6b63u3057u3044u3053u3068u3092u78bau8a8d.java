package jp.ne.dalvania.ishiguro.hyperLinkMemoPadV0;

/**
 * ハイパーリンクデータの正しいことを確認
 */
public class u30cfu30a4u30d1u30fcu30eau30f3u30afu30c7u30fcu30bfu306eu6b63u3057u3044u3053u3068u3092u78bau8a8d {
}
