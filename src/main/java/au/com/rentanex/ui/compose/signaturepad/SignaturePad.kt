/*
 * Draws a handwritten signature inside a fixed-height card. Touch gestures update a remembered
 * SignaturePadModel, the canvas redraws its strokes as smoothed paths, and each change is passed
 * to the caller. A press starts a stroke, later drag positions are appended through small state
 * helpers, and then onSignatureChanged receives the updated model. While the model has strokes, a
 * close icon is shown that replaces the state and calls onSignatureCleared; otherwise a centred
 * hint text is shown. Path building turns each stroke's points into line and quadratic segments
 * through the midpoints between neighbours.
 */
package au.com.rentanex.ui.compose.signaturepad

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.rentanex.R
import au.com.rentanex.design.compose.components.visuals.AirIconWithDescription
import ui.spacing.Spacing
import colors.AirColors

@Composable
fun SignaturePad(
  modifier: Modifier = Modifier,
  signature: SignaturePadModel = SignaturePadModel(),
  backgroundColor: Color = AirColors.surface(),
  onSignatureChanged: (signature: SignaturePadModel) -> Unit = {},
  onSignatureCleared: (signature: SignaturePadModel) -> Unit = {},
): Unit {
  // remember has no key, so the signature argument only seeds the state on first composition, and
  // a different model passed later is not picked up.
  val signatureState: MutableState<SignaturePadModel> = remember { mutableStateOf(signature) }

  Card(
    modifier = modifier.fillMaxWidth().height(132.dp),
    shape = RoundedCornerShape(Spacing.space16),
    backgroundColor = backgroundColor,
    elevation = 0.dp
  ) {
    // Both pointerInput blocks use Unit as key, so their detectors keep running across
    // recompositions and see the same pointer events. The tap detector's onPress runs on touch
    // down and starts a stroke, while the drag detector waits for touch slop before adding points.
    // Each callback reads the state the previous one wrote before writing its own.
    Canvas(
      modifier =
          Modifier.pointerInput(Unit, block = {
                detectDragGestures(
                  onDragStart = { offset: Offset ->
                    signatureState.setSignatureState(signatureState.getSignatureState().addPoint(offset))
                    onSignatureChanged(signatureState.getSignatureState())
                  },
                  onDragEnd = {
                    onSignatureChanged(signatureState.getSignatureState())
                  },
                  onDrag = { change: PointerInputChange, dragAmount: Offset ->
                    signatureState.setSignatureState(signatureState.getSignatureState().addPoint(change.position))
                    onSignatureChanged(signatureState.getSignatureState())
                  }
                )
              }).pointerInput(Unit, block = {
                detectTapGestures(
                  onPress = { offset: Offset ->
                    signatureState.setSignatureState(signatureState.getSignatureState().startStroke(offset))
                    onSignatureChanged(signatureState.getSignatureState())
                  }
                )
              }),
      onDraw = { drawStrokes(signatureState.getSignatureState()) },
    )
    // Reading the state here subscribes the composition, so the first point or a clear switches
    // between the close icon and the hint.
    if (signatureState.getSignatureState().strokes.isNotEmpty()) {
      Column(
        modifier = Modifier.fillMaxWidth().padding(Spacing.space16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
      ) {
        AirIconWithDescription(
          modifier = Modifier.clickable {
            signature.clear()
            // The new state is the value returned by clear() on the signature parameter, not on
            // the current state, and this is what onSignatureCleared receives.
            signatureState.setSignatureState(signature.clear())
            onSignatureCleared(signatureState.getSignatureState())
          },
          iconRes = R.drawable.icon_utilities_filled_close,
          contentDescription = "Close",
          tint = AirColors.iconColor()
        )
      }
    } else {
      Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        Text(text = stringResource(R.string.signature_pad_description),
             color = AirColors.textColor()
          )
      }
    }
  }
}

/**
 * Reading value during composition or inside onDraw records a snapshot read, so each write through
 * setSignatureState triggers a redraw.
 */
private fun MutableState<SignaturePadModel>.getSignatureState(): SignaturePadModel = value

private fun MutableState<SignaturePadModel>.setSignatureState(signature: SignaturePadModel): Unit {
  value = signature
}

/**
 * Each stroke is drawn with its own pen colour, alpha and width; round caps and joins keep turns
 * and one-point strokes rounded.
 */
private fun DrawScope.drawStrokes(signature: SignaturePadModel): Unit {
  for (stroke in signature.strokes) {
    drawPath(
      path = stroke.points.buildPath(),
      color = stroke.pen.color,
      alpha = stroke.pen.alpha,
      style = Stroke(width = stroke.pen.width, cap = StrokeCap.Round, join = StrokeJoin.Round)
    )
  }
}

// Smooths the stroke with quadratic curves ending at the midpoints between points.
private fun List<Offset>.buildPath(): Path {
  val path: Path = Path()

  when {
    this.size > 1 -> {
      path.moveTo(this[0].x, this[0].y)

      // previous is null on the first pass, so index 1 only records its point and curves start at
      // index 2. With points (0,0), (10,0), (10,10), the path moves to (0,0), draws a quadratic
      // with control (10,0) ending at the midpoint (10,5), and then draws the final line to
      // (10,10). Two points give just a move and a line.
      var previous: Offset? = null
      for (i in 1 until this.size) {
        val current: Offset = this[i]

        if (previous != null) {
          val middle: Offset = previous.midPointFromNullable(next = current)
          if (i == 1) {
            path.lineTo(middle.x, middle.y)
          } else {
            path.quadraticBezierTo(previous.x, previous.y, middle.x, middle.y)
          }
        }

        previous = current
      }

      if (previous != null) {
        // The curves end at midpoints, so this line is what reaches the last recorded point.
        path.lineTo(previous.x, previous.y)
      }
    }
    this.size == 1 -> {
      val single: Offset = this[0]

      // A one-point stroke gets a zero-length segment so the round-capped stroke has something to
      // draw; an empty list yields an empty path.
      path.moveTo(single.x, single.y)
      path.lineTo(single.x, single.y)
    }
  }

  return path
}

private fun Offset.midPointFromNullable(next: Offset): Offset = Offset(
  x = midPointCoordinate(current = this.x, next = next.x),
  y = midPointCoordinate(current = this.y, next = next.y)
)

/**
 * For current 4 and next 10 this returns 4 + (10 − 4) / 2 = 7.
 */
private fun midPointCoordinate(current: Float, next: Float): Float = current + (next - current) /
    2
