// Stand-in for the pattern lock library's PatternLockView: a 3x3 dot view drawn across by touch, reporting to its listeners.
package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PatternLockView extends View {

    /** Dots per row and per column. */
    private static final int SIZE = 3;

    /** How the drawn pattern shows: set by the app after it has checked a completed pattern. */
    public static class PatternViewMode {
        public static final int CORRECT = 0;
        /**
         * Only two modes exist here; the library's PatternViewMode also has AUTO_DRAW, with value
         * 1.
         */
        public static final int WRONG = 2;
    }

    /** One dot of the grid, by row and column (both 0..2). */
    public static class Dot {
        private static final Dot[][] DOTS = new Dot[SIZE][SIZE];

        static {
            for (int r = 0; r < SIZE; r++) {
                for (int c = 0; c < SIZE; c++) {
                    DOTS[r][c] = new Dot(r, c);
                }
            }
        }

        private final int row;
        private final int column;

        private Dot(int row, int column) {
            this.row = row;
            this.column = column;
        }

        /**
         * Package-private and unchecked here, so an index outside 0..2 throws
         * ArrayIndexOutOfBoundsException; the library's Dot.of is public and throws
         * IllegalArgumentException for an out-of-range row or column.
         */
        static Dot of(int row, int column) {
            return DOTS[row][column];
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        @Override
        public String toString() {
            return "(" + row + "," + column + ")";
        }
    }

    /** While the finger is down the pattern shows in a neutral colour. */
    private static final int MODE_DRAWING = -1;

    private final List<PatternLockViewListener> listeners = new ArrayList<>();
    private final List<Dot> pattern = new ArrayList<>();
    private final boolean[][] selected = new boolean[SIZE][SIZE];
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int viewMode = MODE_DRAWING;
    private boolean drawing;
    private float fingerX;
    private float fingerY;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotPaint.setStyle(Paint.Style.FILL);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        listeners.add(listener);
    }

    /** PatternViewMode.CORRECT shows the drawn pattern green, WRONG red. */
    public void setViewMode(int patternViewMode) {
        viewMode = patternViewMode;
        invalidate();
    }

    private int patternColor() {
        switch (viewMode) {
            case PatternViewMode.CORRECT:
                // The colours are fixed here, while the library takes its correct, wrong and
                // normal colours from layout attributes or setters.
                return Color.rgb(0x2E, 0xB8, 0x4B);
            case PatternViewMode.WRONG:
                return Color.rgb(0xE5, 0x39, 0x35);
            default:
                return Color.WHITE;
        }
    }

    private float cellWidth() {
        return getWidth() / (float) SIZE;
    }

    private float cellHeight() {
        return getHeight() / (float) SIZE;
    }

    private float centerX(int column) {
        return (column + 0.5f) * cellWidth();
    }

    private float centerY(int row) {
        return (row + 0.5f) * cellHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = Math.min(cellWidth(), cellHeight());
        int color = patternColor();
        pathPaint.setColor(color);
        pathPaint.setStrokeWidth(cell / 12f);
        for (int i = 1; i < pattern.size(); i++) {
            Dot a = pattern.get(i - 1);
            Dot b = pattern.get(i);
            canvas.drawLine(centerX(a.column), centerY(a.row), centerX(b.column), centerY(b.row), pathPaint);
        }
        if (drawing && !pattern.isEmpty()) {
            Dot last = pattern.get(pattern.size() - 1);
            canvas.drawLine(centerX(last.column), centerY(last.row), fingerX, fingerY, pathPaint);
        }
        for (int r = 0; r < SIZE; r++) {
            for (int c = 0; c < SIZE; c++) {
                dotPaint.setColor(selected[r][c] ? color : Color.LTGRAY);
                canvas.drawCircle(centerX(c), centerY(r), cell * (selected[r][c] ? 0.12f : 0.08f), dotPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        fingerX = event.getX();
        fingerY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (!pattern.isEmpty()) {
                    clearPattern();
                }
                viewMode = MODE_DRAWING;
                drawing = true;
                for (PatternLockViewListener l : new ArrayList<>(listeners)) {
                    l.onStarted();
                }
                selectDotUnderFinger();
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (drawing) {
                    selectDotUnderFinger();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (drawing) {
                    selectDotUnderFinger();
                    drawing = false;
                    List<Dot> done = snapshot();
                    // A touch that crossed no dot completes no pattern.
                    if (!done.isEmpty()) {
                        for (PatternLockViewListener l : new ArrayList<>(listeners)) {
                            l.onComplete(done);
                        }
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (drawing) {
                    drawing = false;
                    clearPattern();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Selects the dot whose cell the finger is in, with a dot skipped over on a straight line first. */
    private void selectDotUnderFinger() {
        if (getWidth() <= 0 || getHeight() <= 0
                || fingerX < 0 || fingerY < 0 || fingerX >= getWidth() || fingerY >= getHeight()) {
            return;
        }
        // Here any point in a cell selects that cell's dot, and padding is ignored; the library
        // only registers a hit within a band around each dot's centre, inside the padding.
        int column = Math.min(SIZE - 1, (int) (fingerX / cellWidth()));
        int row = Math.min(SIZE - 1, (int) (fingerY / cellHeight()));
        if (selected[row][column]) {
            return;
        }
        if (!pattern.isEmpty()) {
            Dot last = pattern.get(pattern.size() - 1);
            int dr = row - last.row;
            int dc = column - last.column;
            if (dr % 2 == 0 && dc % 2 == 0) {
                int midRow = last.row + dr / 2;
                int midColumn = last.column + dc / 2;
                if (!selected[midRow][midColumn]) {
                    add(Dot.of(midRow, midColumn));
                }
            }
        }
        add(Dot.of(row, column));
    }

    private void add(Dot dot) {
        selected[dot.row][dot.column] = true;
        pattern.add(dot);
        List<Dot> progress = snapshot();
        for (PatternLockViewListener l : new ArrayList<>(listeners)) {
            l.onProgress(progress);
        }
    }

    private List<Dot> snapshot() {
        return Collections.unmodifiableList(new ArrayList<>(pattern));
    }

    /** Clears the drawn pattern (when a new one is started) and reports onCleared. */
    private void clearPattern() {
        // This method is private here, so apps cannot call it; the library's clearPattern is
        // public.
        pattern.clear();
        for (boolean[] row : selected) {
            Arrays.fill(row, false);
        }
        viewMode = MODE_DRAWING;
        invalidate();
        for (PatternLockViewListener l : new ArrayList<>(listeners)) {
            l.onCleared();
        }
    }
}
