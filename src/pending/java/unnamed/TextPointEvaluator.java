/*
 * Interpolates a TextPoint: the text is computed by the nested string evaluator, while every style
 * property is copied whole from one endpoint. Both tempHolder and result are reused across calls,
 * so each call overwrites the object returned by the previous one and calls on one instance must
 * not overlap.
 */
package unnamed;

public final class TextPointEvaluator extends Evaluator<TextPoint> {
    public final TextPointFraction tempHolder;
    public final Evaluator<String> stringEvaluator;
    public final TextPoint result;

    public TextPointEvaluator(TextPointFraction tempHolder, Evaluator<String> stringEvaluator, TextPoint result) {
        this.tempHolder = tempHolder;
        this.stringEvaluator = stringEvaluator;
        this.result = result;
    }

    @Override
    public final TextPoint evaluate(TextPointFraction interpolationContext) {
        float x = interpolationContext.x;
        float y = interpolationContext.y;
        String startText = ((TextPoint) interpolationContext.start).text;
        String endText = ((TextPoint) interpolationContext.end).text;
        float width = interpolationContext.width;
        float progress = interpolationContext.progress;
        float alpha = interpolationContext.alpha;
        // The context is copied into tempHolder with the endpoint strings in place of the points,
        // giving the string evaluator the shape it expects.
        tempHolder.x = x;
        tempHolder.y = y;
        tempHolder.start = startText;
        tempHolder.end = endText;
        tempHolder.width = width;
        tempHolder.progress = progress;
        tempHolder.alpha = alpha;
        String evaluatedText = stringEvaluator.evaluate(tempHolder);

        // Style switches abruptly: only a progress of exactly 1.0 takes the end point, so 0.99
        // still copies the start point.
        TextPoint sourcePoint = (TextPoint) (interpolationContext.progress == 1.0f
                ? interpolationContext.end : interpolationContext.start);

        result.text = evaluatedText;
        result.fontFamily = sourcePoint.fontFamily;
        result.textSize = sourcePoint.textSize;
        result.alignment = sourcePoint.alignment;
        result.color = sourcePoint.color;
        result.lineSpacing = sourcePoint.lineSpacing;
        result.letterSpacing = sourcePoint.letterSpacing;
        result.style = sourcePoint.style;
        result.gravity = sourcePoint.gravity;
        result.alpha = sourcePoint.alpha;
        result.bold = sourcePoint.bold;
        result.origin = sourcePoint.origin;
        result.scale = sourcePoint.scale;

        return result;
    }
}
